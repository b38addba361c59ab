/*
 * Picks the enter or exit animation for a navigation change from one of two supplied lambdas. It
 * uses the same two flags as the z-index logic, so pops and back gestures get the pop variant and
 * forward moves get the plain one.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import app.navigation.NavBackStackEntry
import app.navigation.NavDestination.Companion.hierarchy

/**
 * Resolves the exit transition (mode 0) or the enter transition (any other mode) of a navigation change.
 * The pop variant is used while a pop or a back gesture is in progress.
 */
public class ScreenContentLambda(
    val navigator: ComposeNavigator,
    val popTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>,
    val transition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>,
    val backInProgress: MutableState<Boolean>,
    val mode: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any> {

    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        when (mode) {
            0 -> {
                // Exit reads the outgoing destination, and the cast fails if it is not a compose
                // Destination.
                val destination = p1.initialState.destination as Destination
                val exitTransition: ExitTransition
                // If neither the navigator's pop flag nor a back gesture is set, the change is a
                // forward move and uses transition; if either is set, it uses popTransition.
                if (!navigator.transitionInProgress.value && !backInProgress.value) {
                    // The hierarchy is walked without effect before the given transition is used
                    for (ignored in destination.hierarchy) {
                    }
                    // The lambda must return an ExitTransition in this mode, or the cast throws.
                    exitTransition = transition(p1) as ExitTransition
                } else {
                    for (ignored in destination.hierarchy) {
                    }
                    exitTransition = popTransition(p1) as ExitTransition
                }
                return exitTransition
            }
            else -> {
                // Enter reads the incoming destination instead.
                val destination = p1.targetState.destination as Destination
                val enterTransition: EnterTransition
                if (!navigator.transitionInProgress.value && !backInProgress.value) {
                    for (ignored in destination.hierarchy) {
                    }
                    // Here the lambda must return an EnterTransition.
                    enterTransition = transition(p1) as EnterTransition
                } else {
                    for (ignored in destination.hierarchy) {
                    }
                    enterTransition = popTransition(p1) as EnterTransition
                }
                return enterTransition
            }
        }
    }
}
