// Stand-in for obfuscated v.q0_2 (animation EnterExitTransitionKt): members hand on to the real enter/exit transitions.
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

object q0_2 {
    /** fadeIn(spec, initialAlpha) with the R8 default mask: bit 0 spec, bit 1 alpha (only defaults are passed). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    /** scaleIn(spec, initialScale) with the mask: bit 0 spec, bit 1 scale. */
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, scale: Float, mask: Int): EnterTransition =
        scaleIn(spec ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else scale)
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, scale: Float, mask: Int): ExitTransition =
        scaleOut(spec ?: spring(stiffness = 400f), if (mask and 2 != 0) 0f else scale)

    @JvmStatic fun j(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<*, *>): EnterTransition = slideInHorizontally(spec, offset as (Int) -> Int)
    @JvmStatic fun m(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<*, *>): ExitTransition = slideOutHorizontally(spec, offset as (Int) -> Int)
    @JvmStatic fun k(offset: (Int) -> Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition = slideInVertically(spec, offset)

    @JvmStatic fun b(): EnterTransition = expandVertically()
    @JvmStatic fun i(): ExitTransition = shrinkVertically()
}

/** The R8 name `a` of EnterTransition.plus / ExitTransition.plus, called on the real types. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
