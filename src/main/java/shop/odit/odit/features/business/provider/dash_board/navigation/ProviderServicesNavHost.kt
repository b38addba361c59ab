/*
 * Builds a nested navigation graph on localController that opens at the Services route, and passes
 * parentController to providerServicesGraph to build its destinations.
 */
package shop.odit.odit.features.business.provider.dash_board.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun ProviderServicesNavHost(
    parentController: NavHostController,
    localController: NavHostController,
) {
    NavHost(
        navController = localController,
        startDestination = ProviderRoutes.Services,
    ) {
        providerServicesGraph(parentController)
    }
}
