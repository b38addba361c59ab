package shop.odit.odit.features.social.main_page.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import shop.odit.odit.core.data.models.Location

/**
 * location may be null and is handed unchanged to the tab destinations; parentController lets them
 * navigate beyond this nested graph.
 */
@Composable
fun Content(
    location: Location?,
    parentController: NavHostController,
    localController: NavHostController
) {
    // Nested graph of the main social page, starting on the "all" tab
    NavHost(
        navController = localController,
        startDestination = MainSocialRoutes.All,
        builder = {
            mainSocialDestinations(location, parentController)
        }
    )
}
