package app.animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The frame block of app.navigation.compose.NavigationCoroutine mode 0 (lost; its kind 18 is
 * navigation-compose's NavHost seek-back frame): each animated fraction seeks the transition state to [entry].
 * Nothing in the build constructs that mode yet.
 */
class SeekFrameCallback(
    private val scope: CoroutineScope,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch { transitionState.seekTo(value, entry) }
    }
}
