package app.details

/**
 * Lost (written from app.shared.util.EntityInsertAdapter's remembered clicks): 11 the room options sheet's close area, 12 its
 * close icon, 13 an action button; each runs the click it wraps.
 */
class i0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
