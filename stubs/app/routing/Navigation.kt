// Readable name (clean-up's) of navigation-runtime's NavController.navigate(route), as the cleaned Java lambdas call it.
package app.routing

import androidx.navigation.NavController

object Navigation {
    @JvmStatic fun navigate(navController: NavController, route: Any) = navController.navigate(route)
}
