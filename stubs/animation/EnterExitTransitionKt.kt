// Readable name (clean-up's) of animation's EnterExitTransitionKt as decompiled Java calls it in the static form with the
// defaults' mask (app.feed2.ContentRenderer): each hands on to the library function, the masked arguments left at their
// defaults.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object EnterExitTransitionKt {
    /** fadeIn(animationSpec) (mask 2: initialAlpha's default). */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    /** fadeOut(animationSpec) (mask 2: targetAlpha's default). */
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** scaleIn(animationSpec, initialScale) (mask 4: transformOrigin's default). */
    @JvmStatic fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition = scaleIn(spec, initialScale)

    /** scaleOut(animationSpec, targetScale) (mask 4: transformOrigin's default). */
    @JvmStatic fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, mask: Int): ExitTransition = scaleOut(spec, targetScale)
}
