// Stand-in for the obfuscated app.chat.ui.l4_2: a navigation item's scale effect (app.screen.ShopScreenLambda kind 4):
// a selected item grows to full size.
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun grow(scale: Animatable<Float, AnimationVector1D>, selected: Boolean, spec: AnimationSpec<Float>): Function2<Any?, Any?, Any?> {
    val effect: suspend CoroutineScope.() -> Unit = { if (selected) scale.animateTo(1f, spec) else scale.snapTo(1f) }
    return effect as Function2<Any?, Any?, Any?>
}

class l4_2(scale: Animatable<Float, AnimationVector1D>, selected: Boolean, spec: AnimationSpec<Float>, unused: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> by grow(scale, selected, spec)
