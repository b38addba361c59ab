/*
 * Shows a second navigation row with two destinations, related posts and related media, driven by
 * its own NavController. The row sits above the index page content. That content receives both the
 * parent controller and this inner one, so it can follow the inner tab while still navigating the
 * outer graph.
 */
package app.social.related

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationHost
import app.ui.state.NavData
import shop.odit.odit.features.social.index_page.navigation.IndexPageRoutes
import shop.odit.odit.features.social.index_page.navigation.IndexPageScreen
import common.VerticalSpacer

@Composable
fun RelatedSection(
    parentController: NavHostController
) {
    // The routes come from the index page's route set, each paired with the label shown in the
    // row.
    val relatedData = listOf(
        NavData(
            route = IndexPageRoutes.IndexPosts,
            label = "Related Posts"
        ),
        NavData(
            route = IndexPageRoutes.IndexMedia,
            label = "Related Media"
        ),
    )

    // Remembered, so the same inner controller survives recomposition and stays separate from
    // parentController.
    val relatedNavController = rememberNavController()

    // Reading the back stack as State recomposes this section when the inner destination changes.
    // Before any entry exists the destination passed on is null.
    val relatedNavState = relatedNavController.currentBackStackEntryAsState().value

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NavigationHost(
            appCore = relatedNavController,
            currentDestination = relatedNavState?.destination,
            navigationItems = relatedData
        )

        VerticalSpacer(5)

        // Renders below a spacer of 5 and gets parentController for outer navigation and
        // relatedNavController for the selected tab.
        IndexPageScreen.Content(
            appCore = parentController,
            relatedNavController = relatedNavController
        )
    }
}

/** The post detail under the name the screen dispatchers call (ComposableScreenContent 3, ToolbarBackButton). */
@Composable
fun RelatedContent(navigator: NavHostController) = RelatedSection(navigator)
