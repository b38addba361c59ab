// Stand-in for the obfuscated ar.w_2 (navigation-compose DialogHost's effect): each dialog entry in transition that is neither
// on the back stack nor still shown is marked complete.
package ar

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope
import y8.b

class w_2(val transitionState: State<*>, val navigator: DialogNavigator, val dialogs: List<NavBackStackEntry>, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = navigator.b()
        (transitionState.value as Set<*>).forEach { entry ->
            if (entry is NavBackStackEntry && !state.backStack.value.contains(entry) && !dialogs.contains(entry)) state.markTransitionComplete(entry)
        }
    }
}
