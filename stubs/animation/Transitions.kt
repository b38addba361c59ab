// Readable name (clean-up's) of animation's EnterExitTransitionKt, called in the static form with the defaults' mask
// (actions.ActionFactory 0 and 15): each hands on to the library function, the masked arguments left at their defaults.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

object Transitions {
    /** fadeIn(animationSpec) (mask 2: initialAlpha's default). */
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    /** fadeOut(animationSpec) (mask 2: targetAlpha's default). */
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** The offset is a merged function object ((Int) -> Int or (Any?) -> Any?) of the full width. */
    @Suppress("UNCHECKED_CAST")
    fun slideInHorizontally(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<*, *>): EnterTransition =
        slideInHorizontally(spec) { (offset as (Int) -> Any?)(it) as Int }

    @Suppress("UNCHECKED_CAST")
    fun slideOutHorizontally(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<*, *>): ExitTransition =
        slideOutHorizontally(spec) { (offset as (Int) -> Any?)(it) as Int }
}
