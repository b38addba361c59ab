package shop.odit.odit.features.social.index_page.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * localController drives only the nested tab graph; parentController is passed to the destinations
 * so they can navigate outside it.
 */
@Composable
fun Content(
    parentController: NavHostController,
    localController: NavHostController
) {
    // Nested graph of the index page, starting on the posts tab
    NavHost(
        navController = localController,
        startDestination = IndexPageRoutes.IndexPosts,
        builder = {
            indexPageDestinations(parentController)
        }
    )
}

/** The index page's content under the names RelatedSection calls it by. */
object IndexPageScreen {
    @JvmStatic
    @Composable
    fun Content(appCore: NavHostController, relatedNavController: NavHostController) =
        shop.odit.odit.features.social.index_page.navigation.Content(appCore, relatedNavController)
}
