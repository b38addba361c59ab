// Stand-in for compose-ui's popup placement helper under this R8 name: one axis of a popup's position, from its start
// (anchor plus offset), its size and the window's size; right to left mirrors the start; the popup stays in the window.
package ui.menu

object PopupAlignment {
    fun position(start: Int, contentSize: Int, windowSize: Int, leftToRight: Boolean): Int {
        val mirrored = if (leftToRight) start else windowSize - start - contentSize
        return mirrored.coerceIn(0, maxOf(0, windowSize - contentSize))
    }
}
