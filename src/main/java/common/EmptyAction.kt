package common

/** A click that does nothing (kind 3: an icon inside a clickable row, a sheet's unused action). */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
