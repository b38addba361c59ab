package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/*
 * NavGraphRegistrar's destination contents, as it calls them: the screen that a dispatcher's case picks, drawn with
 * the controller that the registrar was given.
 */

@Composable
fun AnimatedContentScope.NavComposables(controller: NavHostController, variant: Int, entry: NavBackStackEntry) {
    app.ui.navgraph.NavComposables(controller, variant).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.RouteContent(controller: NavHostController, variant: Int, entry: NavBackStackEntry) {
    app.routes.RouteContent(controller, variant).invoke(this, entry, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.ComposableScreenContent(controller: NavHostController, screenId: Int, entry: NavBackStackEntry) {
    app.navigation2.ComposableScreenContent(screenId, controller)(this, entry)
}
