// Obfuscated animation.j1_2: animation's rememberSplineBasedDecay with the caller's composer.
package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object j1_2 {
    private val decay: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): DecayAnimationSpec<Float> =
        (decay as Any as (Composer, Int) -> DecayAnimationSpec<Float>)(composer, 0)
}
