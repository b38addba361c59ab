package app.social

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sales.content
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.search2.ImageSearchContent
import app.feed.PostFeedViewModel
import shop.odit.odit.R
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination
import androidx.compose.runtime.MutableState
import app.feed.MainSocialMapState
import app.feed.SearchViewModel
import app.feed.selectedLocation
import app.ui.state.NavData
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes

/** The root controller for the request cards (app.chat5.FeedPostItem), which the first-commit list content doesn't hand on. */
val LocalFeedNavController = staticCompositionLocalOf<NavHostController> { error("no feed nav controller") }

/**
 * The feed around the map's pin (the search overlay's content): a tab row of [tabs] over a nested graph on
 * [feedNavController] with one destination a tab; the picture button swaps the tabs for the image search.
 */
@Composable
fun SocialFeedTabs(
    uiState: MutableState<MainSocialMapState>,
    feedNavController: NavHostController,
    current: NavDestination?,
    tabs: List<NavData>,
    navController: NavHostController,
) {
    val location = uiState.value.selectedLocation ?: return
    // The map's view model (this screen's) says whether the picture button is on.
    val mapViewModel: SearchViewModel = hiltViewModel()
    val imageSearch by mapViewModel.isImageSearchOpen.collectAsStateWithLifecycle()
    if (imageSearch) return ImageSearchContent(location, navController, hiltViewModel<PostFeedViewModel>()) { mapViewModel.isImageSearchOpen.value = false }
    // The tabs' view models page on from what they hold, so another place or search (or the overlay opened again) starts
    // the tabs afresh; a return from a post keeps them. The tabs read the stored query, whose write ends after the state
    // shows the search, so its stored value starts them afresh too.
    val storedQuery by mapViewModel.searchQuery.collectAsStateWithLifecycle()
    val shownFor = "$location|${uiState.value.searchQuery}|$storedQuery"
    var shown by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(shownFor) {
        if (shown != shownFor && feedNavController.currentBackStackEntry != null) {
            feedNavController.navigate(MainSocialRoutes.All) { popUpTo(MainSocialRoutes.All) { inclusive = true } }
        }
        shown = shownFor
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TabRow(selectedTabIndex = tabs.indexOfFirst { current?.hasRoute(it.route::class) == true }.coerceAtLeast(0), Modifier.weight(1f)) {
                tabs.forEach { tab ->
                    Tab(selected = current?.hasRoute(tab.route::class) == true, onClick = {
                        feedNavController.navigate(tab.route) { popUpTo(MainSocialRoutes.All); launchSingleTop = true }
                    }, text = { Text(tab.label) })
                }
            }
            IconButton({ mapViewModel.isImageSearchOpen.value = true }) { Icon(painterResource(R.drawable.image), "Image search") }
        }
        // The first commit's nested graph of the main social page, starting on the All tab.
        shop.odit.odit.features.social.main_page.navigation.Content(location, navController, feedNavController)
    }
}

/**
 * One feed tab (the first commit's class that TaskDispatcher case 12 registers is lost): All is the first commit's app.feed2
 * LocationScreen, Requests its app.chat5 MapComposables.LocationPanel, Products the products around [location] on the first
 * commit's app.post.FeedViewModel (app.post.ProductsScreen), Services its app.dispatch5 SocialScreen.
 */
class SocialTabContent(private val location: Location, navController: NavController, private val tab: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    // The root controller, as TaskDispatcher case 12 hands it on (a NavController); the post and profile openers take it as
    // the NavHostController it is.
    private val navController = navController as NavHostController

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.content { Tab() }

    @Composable
    private fun Tab() {
        when (tab) {
            0 -> app.feed2.LocationScreen(location, navController)
            2 -> app.post.ProductsScreen(location, navController)
            1 -> RequestFeed()
            else -> app.dispatch5.SocialScreen(location, navController)
        }
    }

    /** The Requests tab: the first commit's app/chat5 MapComposables.LocationPanel, its cards given the root controller. */
    @Composable
    private fun RequestFeed() {
        CompositionLocalProvider(LocalFeedNavController provides navController) {
            app.chat5.MapComposables.LocationPanel(location, navController, null, currentComposer, 0)
        }
    }
}
