package shop.odit.odit.features.social.retail_dash_board.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// Nav host of the social retail dashboard, starting at the Posts screen.
// The graph builder keeps a reference to `parentController`.
@Composable
fun render(
    parentController: NavHostController,
    controller: NavHostController,
) {
    // The host drives only `controller`, which knows just this graph's routes; destinations
    // outside it go through `parentController`.
    NavHost(
        navController = controller,
        startDestination = SocialRetailRoutes.Posts,
    ) {
        socialRetailGraph(parentController)
    }
}
