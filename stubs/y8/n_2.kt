// Obfuscated name of androidx.navigation.compose.DialogNavigator (navigation-compose).
package y8

typealias n_2 = androidx.navigation.compose.DialogNavigator

/** b(): the navigator's state (Navigator.state, protected there), e its back stack, f its transitions in progress. */
fun androidx.navigation.Navigator<*>.b(): androidx.navigation.NavigatorState =
    androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as androidx.navigation.NavigatorState
val androidx.navigation.NavigatorState.e get() = backStack
val androidx.navigation.NavigatorState.f get() = transitionsInProgress
/** a: a StateFlow as navigation's NavigatorState fields hold it (the flow itself); c: markTransitionComplete (DialogHost's effect). */
val <T> kotlinx.coroutines.flow.StateFlow<T>.a: kotlinx.coroutines.flow.StateFlow<T> get() = this
fun androidx.navigation.NavigatorState.c(entry: androidx.navigation.NavBackStackEntry) = markTransitionComplete(entry)
