package shop.odit.odit.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphRegistrar

/**
 * The root NavHost over [MainRoutes]: MainActivity's content (scaffold.ScaffoldContentLambda) shows it. Its graph is
 * the first commit's root graph, NavGraphRegistrar's selector 5.
 */
@Composable
fun OditNavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier) {
    interimNavController = navController
    // A finished activity's controller is not left for the next one.
    DisposableEffect(navController) { onDispose { if (interimNavController === navController) interimNavController = null } }
    NavHost(navController, startDestination, modifier) {
        NavGraphRegistrar(navController, 5)(this)
    }
}

/** The root controller: the start command's `nav:` step and the tests navigate with it. */
var interimNavController: NavHostController? = null
