package app.navigation

import androidx.navigation.NavController

/** Opens a route on the given controller (app.dispatch5's post and profile openers, the services feed's button). */
object NavigationHelper {
    fun navigate(navController: NavController, route: Any) = navController.navigate(route)
}
