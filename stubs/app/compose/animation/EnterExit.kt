// Readable name (clean-up's) of animation's enter / exit transitions, as app.screen.SalesScreens calls them: the mask's set
// bits leave an argument at its default (fadeIn / fadeOut's spec and initial alpha; slideIn / slideOut vertically's spec and
// offset, the offset a Function1 of the full height).
package app.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object EnterExit {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOut()
    @JvmStatic fun slideIn(mask: Int, offset: Function1<*, *>?): EnterTransition =
        if (mask and 2 != 0 || offset == null) slideInVertically() else slideInVertically(initialOffsetY = offset as (Int) -> Int)
    @JvmStatic fun slideOut(mask: Int, offset: Function1<*, *>?): ExitTransition =
        if (mask and 2 != 0 || offset == null) slideOutVertically() else slideOutVertically(targetOffsetY = offset as (Int) -> Int)
}
