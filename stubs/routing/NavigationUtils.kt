// Readable name (clean-up's) of navigation-compose's NavController.navigate(route) as the holders call it: navigate(controller, route).
package routing

import androidx.navigation.NavHostController

object NavigationUtils {
    @JvmStatic fun navigate(controller: NavHostController, route: Any) = controller.navigate(route)
}
