// Navigation's back stack entry under the readable name, and a type-only stand-in of NavigatorState's lock and stack
// (private there), whose pop R8 merged into app.actions5.ActionLambda 13. Nothing in the build constructs that case.
package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

class BackStackState {
    val lock = Any()
    val backStack = MutableStateFlow<List<BackStackEntry>>(emptyList())
}

/** The same entry under the name app.navigation.compose.NavigationCoroutine imports (mode 0, NavHost's seek animation). */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
