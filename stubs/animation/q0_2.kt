// Obfuscated holder q0_2 (animation EnterExitTransitionKt): b = expandVertically, c = fadeIn (a null spec: its default), d = fadeOut, i = shrinkVertically, j = slideInVertically,
// m = slideOutVertically, each with R8's default mask; a = EnterTransition/ExitTransition plus. Members hand on to the real ones.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object q0_2 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 1: initialAlpha left at its default 0. */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    /** fadeOut(animationSpec, targetAlpha); mask bit 1: targetAlpha left at its default 0. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    /** expandVertically() with its defaults (the month picker's message grows in with its fade). */
    @JvmStatic fun b(): EnterTransition = expandVertically()

    /** shrinkVertically() with its defaults. */
    @JvmStatic fun i(): ExitTransition = shrinkVertically()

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
