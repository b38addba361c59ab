// Obfuscated name of androidx.navigation.compose.ComposeNavigator (navigation-compose).
package y8

typealias i_2 = androidx.navigation.compose.ComposeNavigator

/** g(entry): prepareForTransition; e(entry, saveState): popBackStack (app.actions.SuspendTaskCoroutine kind 20's predictive back). */
fun androidx.navigation.compose.ComposeNavigator.g(entry: androidx.navigation.NavBackStackEntry) = prepareForTransition(entry)
fun androidx.navigation.compose.ComposeNavigator.e(entry: androidx.navigation.NavBackStackEntry, saveState: Boolean) = popBackStack(entry, saveState)
