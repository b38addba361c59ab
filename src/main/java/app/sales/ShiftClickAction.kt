package app.sales

/** A click of the point-of-sale screens (tags 0-8, one a button): runs its callback. */
class ShiftClickAction(private val tag: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
