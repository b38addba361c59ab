// Obfuscated holder q0_2 (animation EnterExitTransitionKt): c = fadeIn, d = fadeOut, j = slideInVertically,
// m = slideOutVertically, each with R8's default mask; a = EnterTransition/ExitTransition plus. Members hand on to the real ones.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object q0_2 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 1: initialAlpha left at its default 0. */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    /** fadeOut(animationSpec, targetAlpha); mask bit 1: targetAlpha left at its default 0. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** slideInVertically(animationSpec, initialOffsetY). */
    @JvmStatic fun j(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Any?): EnterTransition =
        slideInVertically(spec) { initialOffsetY(it) as Int }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @JvmStatic fun m(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Any?): ExitTransition =
        slideOutVertically(spec) { targetOffsetY(it) as Int }
}

/** EnterTransition.plus under its obfuscated name. */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter

/** ExitTransition.plus under its obfuscated name. */
fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit
