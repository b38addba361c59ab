package shop.odit.odit.features.social.index_page.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The index page's tabs (NavGraphRegistrar selector 0: NavComposables 20 and 21). Related posts is
 * app.relatedposts.ui.RelatedPostsScreen; related media (app.actions3.ScreenContent) is not in the build and shows its name.
 */
fun NavGraphBuilder.indexPageDestinations(parentController: NavHostController) {
    composable<IndexPageRoutes.IndexPosts> { app.relatedposts.ui.RelatedPostsScreen(parentController) }
    composable<IndexPageRoutes.IndexMedia> { app.actions3.ScreenContent(parentController) }
}
