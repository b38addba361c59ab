// Type-only forms of foundation text-field pieces (its context menu, drag observer and a content slot) as the merged
// app.room.support.DispatchFunction kinds 9-11 call them (restart lambdas and a drag callback); nothing constructs those kinds.
package app.textfield

import androidx.compose.runtime.Composer
import app.menu.MenuState

interface DragObserver {
    fun onDrag(delta: Long)
}

interface SlotContent {
    fun Content(composer: Composer, changed: Int)
}

@Suppress("UNUSED_PARAMETER")
fun TextFieldMenu(state: MenuState, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.textfield.TextFieldMenu is type-only")
