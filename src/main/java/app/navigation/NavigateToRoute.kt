package app.navigation

import androidx.navigation.NavController

/** navigateTo(route): the controller's navigate(route), as the first commit's app.actions.ActionDispatcher2 calls it. */
fun NavController.navigateTo(route: Any) = navigate(route)
