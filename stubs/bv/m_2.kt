// Stand-in for the obfuscated bv.m_2: a navigation item's fade effect (app.screen.ShopScreenLambda kind 4, kind 1):
// a selected item fades in, then its select callback runs.
package bv

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun fade(alpha: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>, onSelect: Function0<Any?>, selected: Boolean):
    Function2<Any?, Any?, Any?> {
    val effect: suspend CoroutineScope.() -> Unit = {
        if (selected) { alpha.animateTo(1f, spec); onSelect() } else alpha.snapTo(1f)
    }
    return effect as Function2<Any?, Any?, Any?>
}

class m_2(kind: Int, alpha: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>, onSelect: Function0<Any?>, unused: Any?,
          selected: Boolean) : Function2<Any?, Any?, Any?> by fade(alpha, spec, onSelect, selected)
