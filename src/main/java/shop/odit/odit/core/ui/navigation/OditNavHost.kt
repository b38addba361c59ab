package shop.odit.odit.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.navigation.NavGraphRegistrar

/**
 * The root NavHost over [MainRoutes]: MainActivity's content (scaffold.ScaffoldContentLambda) shows it. Its graph is
 * the first commit's root graph, NavGraphRegistrar's selector 5, and the routes that the screens in the build open on
 * the root controller but that graph doesn't hold ([unregisteredDestinations]).
 */
@Composable
fun OditNavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier) {
    interimNavController = navController
    // A finished activity's controller is not left for the next one.
    DisposableEffect(navController) { onDispose { if (interimNavController === navController) interimNavController = null } }
    NavHost(navController, startDestination, modifier) {
        NavGraphRegistrar(navController, 5)(this)
        unregisteredDestinations(navController)
    }
}

/** The root controller: the start command's `nav:` step and the tests navigate with it. */
var interimNavController: NavHostController? = null

/**
 * Routes that screens in the build open on the root controller and that NavGraphRegistrar's root graph doesn't
 * register: a work room (WorkChatScreen).
 */
internal fun NavGraphBuilder.unregisteredDestinations(navController: NavHostController) {
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.EmployeeChatRouteScreen> { app.chat4.EmployeeChatRouteScreen(navController, it.toRoute()) }
}
