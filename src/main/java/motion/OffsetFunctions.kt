package motion

/**
 * The first commit's merged (Int) -> Int offsets (lost; actions.ActionFactory 15 builds kind 17): the full width as
 * it is, so the page slides in from the right edge and out past it.
 */
class OffsetFunctions(val kind: Int) : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
