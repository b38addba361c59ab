package ui.menu

/**
 * The shift list's row key (lost; a merged lambda holder, kind 11 as app.navigation.compose.TransitionLambda mode 1 builds
 * it for the lazy list's key). Type-only: nothing in the build constructs that mode.
 */
class ListFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw UnsupportedOperationException("ui.menu.ListFactory is lost")
}
