// Stand-in for obfuscated e0.l2_2: the R8-merged DisposableEffect results of foundation; kind 4 = clickable's press cancel, the rest not rebuilt.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class l2_2(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            // A press still held when the clickable leaves: emit its Cancel and forget it.
            4 -> {
                val pressed = a as MutableState<PressInteraction.Press?>
                pressed.value?.let { (b as MutableInteractionSource).tryEmit(PressInteraction.Cancel(it)); pressed.value = null }
            }
            else -> throw UnsupportedOperationException("e0.l2_2 kind $kind is not rebuilt")
        }
    }
}
