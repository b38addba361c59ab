package routing

import androidx.navigation.NavController

/** Opens [route] (a typed route object), as UiActionRunner 10 opens the service post form. */
fun NavController.navigateTo(route: Any) = navigate(route)
