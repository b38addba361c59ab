// Stand-in for obfuscated w.e_2 (animation-core AnimateAsStateKt): b hands on to the real animateFloatAsState.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object e_2 {
    private val animate: @Composable (Float, AnimationSpec<Float>, String) -> State<Float> =
        { target, spec, label -> animateFloatAsState(target, spec, label = label) }

    /** animateFloatAsState(target, spec, label, composer, changed, default); default bit 1 spec, bit 3 label. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(target: Float, spec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, default: Int): State<Float> =
        (animate as Any as (Float, AnimationSpec<Float>, String, Composer, Int) -> State<Float>)(
            target, spec ?: spring(), label ?: "FloatAnimation", composer, 0)
}
