package routes

import androidx.navigation.NavHostController

/** Leaves the screen (kind 17: the bookings list's Exit). */
class RouteAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
