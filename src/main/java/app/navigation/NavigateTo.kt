package app.navigation

import androidx.navigation.NavController

/** navigate(route) under the name app.dispatch4.ActionRunner 21 calls it (routing.Navigation's navigateTo). */
fun NavController.navigateTo(route: Any) = navigate(route)
