package callbacks

/**
 * A click without captures of the first commit's merged callbacks, as the drawer's row icons build it (kind 3): the icon sits
 * inside its clickable row, and its own click does nothing.
 */
class IndexedCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
