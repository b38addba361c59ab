package gr

/** Lost: kind 5, a work room row's remembered click (app.shared.util.EntityInsertAdapter.WorkRoomItem): runs the row's click. */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
