package app.social

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import app.feed.ImageSearchPanel
import shop.odit.odit.R
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavDestination.Companion.hasRoute
import app.model.Post
import app.model.PostType
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes

/** The root controller for the request cards (app.chat5.FeedPostItem), which the first-commit list content doesn't hand on. */
val LocalFeedNavController = staticCompositionLocalOf<NavHostController> { error("no feed nav controller") }

/** The feed tabs in order: All, Requests, Products, Services; a tab shows the posts of its kind (All: every kind). */
val socialTabs = listOf<Pair<MainSocialRoutes, String>>(
    MainSocialRoutes.All to "All", MainSocialRoutes.Requests to "Requests",
    MainSocialRoutes.Products to "Products", MainSocialRoutes.Services to "Services",
)

/** The kind of post that tab [tab] lists; null for All. */
fun tabKind(tab: Int): PostType? = when (tab) {
    1 -> PostType.REQUEST
    2 -> PostType.PRODUCT
    3 -> PostType.SERVICE
    else -> null
}

fun List<Post>.ofTab(tab: Int): List<Post> = tabKind(tab)?.let { kind -> filter { it.type == kind } } ?: this

/** The feed around [location] (the map's pin): a tab row over a nested graph with one destination a tab. */
@Composable
fun SocialFeedTabs(location: Location, navController: NavHostController) {
    val feedNavController = rememberNavController()
    val current = feedNavController.currentBackStackEntryAsState().value?.destination
    // The search overlay's picture button (openImageSearch) swaps the tabs for the image search.
    var imageSearch by rememberSaveable { mutableStateOf(false) }
    if (imageSearch) return ImageSearchPanel(location, navController, onClose = { imageSearch = false })
    Column(Modifier.fillMaxSize()) {
        IconButton({ imageSearch = true }) { Icon(painterResource(R.drawable.image), "Image search") }
        TabRow(selectedTabIndex = socialTabs.indexOfFirst { current?.hasRoute(it.first::class) == true }.coerceAtLeast(0)) {
            socialTabs.forEach { (route, title) ->
                Tab(selected = current?.hasRoute(route::class) == true, onClick = {
                    feedNavController.navigate(route) { popUpTo(MainSocialRoutes.All); launchSingleTop = true }
                }, text = { Text(title) })
            }
        }
        // The first commit's "Request Product or Service" pill over the tabs (app/ui/RequestScreenContent block 5, as the
        // pending feed2/ContentRenderer draws it): app/flow/mapper/NavigationAction's request-post kind 3.
        app.ui.RequestScreenContent(navController, 5)(this)
        NavHost(feedNavController, MainSocialRoutes.All) { socialTabDestinations(location, navController) }
    }
}

fun NavGraphBuilder.socialTabDestinations(location: Location, navController: NavHostController) {
    composable<MainSocialRoutes.All> { SocialTabContent(location, navController, 0)(this, it) }
    composable<MainSocialRoutes.Requests> { SocialTabContent(location, navController, 1)(this, it) }
    composable<MainSocialRoutes.Products> { SocialTabContent(location, navController, 2)(this, it) }
    composable<MainSocialRoutes.Services> { SocialTabContent(location, navController, 3)(this, it) }
}

/**
 * One feed tab: its view model's posts near [location], or the results of the stored search, of the tab's kind. All and
 * Products (posts with a cart) run on app.feed2's view model, Requests on app.chat5's, Services on app.dispatch5's.
 */
class SocialTabContent(private val location: Location, private val navController: NavHostController, private val tab: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (tab) {
            0, 2 -> CartFeed()
            1 -> RequestFeed()
            else -> ServiceFeed()
        }
    }

    @Composable
    private fun ServiceFeed() {
        val viewModel: app.dispatch5.FeedViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val query by viewModel.searchQueryFlow.collectAsStateWithLifecycle()
        LaunchedEffect(location, query) {
            viewModel.selectedLocation = location
            viewModel.searchQuery = query
            if (query.isBlank()) viewModel.loadNearbyPosts() else viewModel.submitSearch()
        }
        val posts = (if (query.isBlank()) state.posts else state.searchResults).ofTab(tab).distinctBy { it.id }
        val loading = state.isLoading || state.isSearchLoading
        FeedList(posts.isEmpty() && !loading, query, state.toast?.message) {
            cards(posts.map { state.postOverrides[it.id] ?: it }, loading) { post ->
                PostCard(post, { viewModel.togglePostAction(post, 0) }, { viewModel.togglePostAction(post, 1) },
                    onOpen = app.dispatch5.OpenPostAction(viewModel, post, post, navController),
                    onProfile = app.dispatch5.OpenProfileAction(viewModel, post, navController))
            }
        }
    }

    @Composable
    private fun CartFeed() {
        val viewModel: app.feed2.FeedViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val query by viewModel.savedSearchQuery.collectAsStateWithLifecycle()
        LaunchedEffect(location, query) {
            viewModel.currentLocation = location
            viewModel.currentSearch = query
            if (query.isBlank()) viewModel.refreshPosts(false) else viewModel.searchPosts()
        }
        val posts = (if (query.isBlank()) state.posts else state.searchResults).ofTab(tab).distinctBy { it.id }
        val loading = state.isLoading || state.isSearchLoading
        FeedList(posts.isEmpty() && !loading, query, state.toast?.message) {
            cards(posts.map { state.postOverrides[it.id] ?: it }, loading) { post ->
                PostCard(post, { viewModel.togglePostAction(post, 0) }, { viewModel.togglePostAction(post, 1) },
                    { viewModel.togglePostAction(post, 2) }.takeIf { post.type == PostType.PRODUCT },
                    app.feed2.OpenPostAction(viewModel, post, post, navController), app.feed2.OpenProfileAction(viewModel, post, navController))
            }
        }
    }

    @Composable
    private fun RequestFeed() {
        val viewModel: app.chat5.FeedViewModel = hiltViewModel()
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val query by viewModel.searchQueryFlow.collectAsStateWithLifecycle()
        LaunchedEffect(location, query) {
            viewModel.location = location
            viewModel.searchQuery = query
            if (query.isBlank()) viewModel.loadNearbyPosts() else viewModel.searchPosts()
        }
        val posts = (if (query.isBlank()) state.posts else state.searchResults).ofTab(tab).distinctBy { it.id }
        val loading = state.isLoading || state.isSearchLoading
        FeedList(posts.isEmpty() && !loading, query, state.toast?.message) {
            app.chat5.FeedLazyListContent(posts, loading, false, state, viewModel, "")(this)
        }
    }

    /** The view model's message, a line when nothing is listed, then the list. */
    @Composable
    private fun FeedList(isEmpty: Boolean, query: String, toast: String?, content: LazyListScope.() -> Unit) {
        toast?.let { Text(it) }
        if (isEmpty) Text(if (query.isBlank()) "No posts here yet" else "No posts match \"$query\"")
        CompositionLocalProvider(LocalFeedNavController provides navController) { LazyColumn(Modifier.fillMaxSize(), content = content) }
    }

    /** One card a post, keyed by its id, and a progress line while a page loads. */
    private fun LazyListScope.cards(posts: List<Post>, loading: Boolean, card: @Composable (Post) -> Unit) {
        items(posts, key = { it.id }) { card(it) }
        if (loading) item { CircularProgressIndicator() }
    }
}
