package components

import androidx.navigation.NavHostController

/** Opens the screen of [route] (a type-safe route object). */
fun navigate(controller: NavHostController, route: Any) {
    controller.navigate(route)
}
