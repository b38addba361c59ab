/*
 * Shows DismissBanner with a 400 ms fade-in that starts on first composition; slot and timestamp
 * pass through unchanged as DismissBanner's level and offset.
 */
package app.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.ui.SwipeTarget

@Composable
fun BannerContent(data: SwipeTarget, slot: Int, timestamp: Long) {
    // Starts hidden and targets visible, so the banner animates in on first composition
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }

    // Because the transition state is remembered, the fade-in plays once, not again on every
    // recomposition.
    AnimatedVisibility(
        visibleState = visible,
        enter = fadeIn(animationSpec = tween(400, easing = FastOutLinearInEasing)),
        exit = fadeOut(animationSpec = tween(300, easing = LinearOutSlowInEasing))
    ) {
        DismissBanner(data, slot, timestamp)
    }
}
