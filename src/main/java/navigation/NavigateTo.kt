package navigation

import androidx.navigation.NavController

/** navigateTo(navController, route) as app.actions4.DispatchFunction calls it: the route opened. */
fun navigateTo(navController: NavController, route: Any) = navController.navigate(route)
