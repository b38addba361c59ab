// Stand-in for obfuscated e1.y0_2 (an R8-merged suspend lambda of material3 ModalBottomSheet): kind 0 animates the back progress to 0.
package e1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun y0_2(progress: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind != 0) throw UnsupportedOperationException("e1.y0_2 kind $kind is not rebuilt")
    progress.animateTo(0f)
}
