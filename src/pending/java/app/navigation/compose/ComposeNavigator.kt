/*
 * Tracks compose screens on the navigator state. A push marks the old top and the new entry as
 * transitioning. A shared flag records whether the last action was a pop, which the transition
 * lambdas read to pick push or pop animations.
 */
package app.navigation.compose

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import app.navigation.NavBackStackEntry
import app.navigation.NavOptions
import app.navigation.Navigator

@Navigator.Name("composable")
public class ComposeNavigator : Navigator<Destination>() {

    internal val transitionInProgress = mutableStateOf(false)

    override fun createDestination(): Destination {
        return Destination(this, DefaultDestinationContent.content)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val navigatorState = state
            val backStack = navigatorState.backStack
            val transitionsInProgress = navigatorState.mutableTransitionsInProgress
            // An entry that is already transitioning and still on the back stack is not pushed again
            if (transitionsInProgress.value.any { it === entry } && backStack.value.any { it === entry }) {
                continue
            }
            // Both the outgoing top entry, if any, and the new entry are added to the in-progress
            // list before the push.
            val currentEntry = backStack.value.lastOrNull()
            if (currentEntry != null) {
                transitionsInProgress.value = transitionsInProgress.value + currentEntry
            }
            transitionsInProgress.value = transitionsInProgress.value + entry
            navigatorState.push(entry)
        }
        // Cleared after any navigate, even one where every entry was skipped.
        transitionInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        transitionInProgress.value = true
    }

    fun markTransitionComplete(entry: NavBackStackEntry) {
        val navigatorState = state
        val transitionsInProgress = navigatorState.mutableTransitionsInProgress
        // The entry is added before the back-queue check, so it stays added when the check throws.
        transitionsInProgress.value = transitionsInProgress.value + entry
        if (!navigatorState.navController.impl.backQueue.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        // Caps the entry's lifecycle at STARTED.
        entry.maxLifecycle = Lifecycle.State.STARTED
    }
}
