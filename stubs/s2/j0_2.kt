// Stand-in for the obfuscated s2.j0_2: ui's pointerInput modifiers (one or two keys) taking a PointerInputEventHandler.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object j0_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key) { with(handler) { invoke() } }

    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2) { with(handler) { invoke() } }
}
