package shop.odit.odit.features.social.retail_dash_board.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * A profile's tabs (NavGraphRegistrar selector 7: Posts -> app.products.ProductScreenHelper, Products ->
 * app.actions6.CartScreen, PostDrafts -> app.feed.PostDraftContent, Services -> app.services2.ProfileServicesScreen).
 * Those screens are still pending, so each tab shows its name.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.socialRetailGraph(parentController: NavHostController) {
    composable<SocialRetailRoutes.Posts> { Text("Posts: screen not in the build yet") }
    composable<SocialRetailRoutes.Products> { Text("Products: screen not in the build yet") }
    composable<SocialRetailRoutes.PostDrafts> { Text("PostDrafts: screen not in the build yet") }
    composable<SocialRetailRoutes.Services> { Text("Services: screen not in the build yet") }
}
