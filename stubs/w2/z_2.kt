// Stand-in for the obfuscated w2.z_2: n = ui's onGloballyPositioned modifier (the callers name the callback onPositioned).
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
