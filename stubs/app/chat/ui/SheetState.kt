// material3's SheetState / SheetValue under the obfuscated package's readable names; anchoredState is the sheet's
// anchored draggable state (internal to material3), of which the holders call confirmValueChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.ui

typealias SheetState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue

class SheetAnchors(private val state: SheetState) {
    fun confirmValueChange(value: SheetValue): Boolean {
        val confirm: (SheetValue) -> Boolean = state.anchoredDraggableState.confirmValueChange
        return confirm(value)
    }
}

val SheetState.anchoredState: SheetAnchors get() = SheetAnchors(this)
