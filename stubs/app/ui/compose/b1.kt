// Stand-in for obfuscated app.ui.compose.b1 (= b0.b1, the press callback of foundation text's tapPressTextFieldModifier), as
// app.details.PointerTaskHandler 1 builds it: a press cancels a press left over, emits PressInteraction.Press on [source]
// and keeps it in [pressed]; its release (or cancel) emits Release (or Cancel) and clears [pressed].
package app.ui.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b1(
    private val scope: CoroutineScope, private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource?, completion: Continuation<*>?,
) {
    suspend fun press(gestures: PressGestureScope, offset: Offset) {
        scope.launch {
            pressed.value?.let { source?.emit(PressInteraction.Cancel(it)); pressed.value = null }
            val press = PressInteraction.Press(offset)
            source?.emit(press)
            pressed.value = press
        }
        val released = gestures.tryAwaitRelease()
        scope.launch {
            pressed.value?.let {
                source?.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                pressed.value = null
            }
        }
    }
}
