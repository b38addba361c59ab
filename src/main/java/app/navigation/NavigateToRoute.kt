package app.navigation

import androidx.navigation.NavController

/** navigateTo(route): the controller's navigate(route), as the first commit's app.actions.ActionDispatcher2 and
 *  app.dispatch4.ActionRunner 21 call it. */
fun NavController.navigateTo(route: Any) = navigate(route)
