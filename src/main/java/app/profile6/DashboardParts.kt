package app.profile6

import mapping.toProfileEntity as toStoredProfile
import app.model.toProfile

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.Post
import app.chart.util.isBookmarked
import app.feed.PostPageSource
import app.network.apiResult
import app.profile.continuations.ProfileRemoteSource
import app.remote.PagedFetcher
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import shop.odit.odit.core.ui.navigation.MainRoutes
import app.session2.ClientSession
import app.social.PostCard
import app.social.PostFetcher
import app.ui.state.NavData
import app.ui.state.PostLoadState
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes

/** The user's own profile (GET profile/private, stored locally as it comes): the dashboard's load. */
suspend fun ProfileRemoteSource.fetchUserBusinessProfile(): PrivateProfileDto = syncOwnProfile().getOrThrow()

// The names ProfileActionSuspendLambda calls: the own profile's id, the picked picture, the remote source.
val PrivateProfileDto?.profileId: String get() = this?.profId.orEmpty()
val UserDashBoardState.selectedImageUri get() = uri
val ProfileViewModel.repository get() = nProfileRepo
suspend fun ProfileRemoteSource.fetchPrivateProfile(profileId: String) = syncOwnProfile()
suspend fun ProfileRemoteSource.uploadProfilePicture(profileId: String, bytes: ByteArray?) = uploadProfileImage(profileId, bytes ?: ByteArray(0))

/** The name the dashboard checks before it shows its tabs (blank until the profile loads). */
val PrivateProfileDto?.userName: String get() = this?.name.orEmpty()

/** The dashboard: the profile's name and handle, a picture picker, and the tabs (showPostsRoute: NavGraphRegistrar's selector 8). */
@Composable
fun UserDashboardBody(
    profileState: PostLoadState,
    viewModel: ProfileViewModel,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    uiState: UserDashBoardState,
    profile: PrivateProfileDto?,
    parentController: NavHostController,
    navController: NavHostController,
    currentDestination: NavDestination?,
    destinations: List<NavData>,
    paddingValues: PaddingValues,
) {
    Column(Modifier.padding(paddingValues)) {
        Text(profile.userName, Modifier.padding(horizontal = 16.dp))
        Text("@${profile?.handle.orEmpty()}", Modifier.padding(horizontal = 16.dp))
        androidx.compose.foundation.layout.Row {
            TextButton({ imagePicker.launch("image/*") }) { Text("Change picture") }
            // The own profile's notifications (the first commit's NotificationNavigationAction: its id stored, then the screen).
            profile?.let { p ->
                val own = androidx.compose.runtime.remember(p) { androidx.compose.runtime.mutableStateOf(p.toStoredProfile().toProfile()) }
                TextButton(NotificationNavigationAction(viewModel, parentController, own)) { Text("Notifications") }
            }
        }
        val selected = destinations.indexOfFirst { currentDestination?.hasRoute(it.route::class) == true }.coerceAtLeast(0)
        ScrollableTabRow(selected) {
            destinations.forEachIndexed { index, item ->
                Tab(index == selected, { navController.navigate(item.route) { launchSingleTop = true } }, text = { Text(item.label) })
            }
        }
        shop.odit.odit.features.social.consumer_social.navigation.showPostsRoute(parentController, navController)
    }
}

/** The posts of [fetch], paged. */
@Composable
fun DashboardPosts(empty: String, fetch: suspend (ClientSession, Int, Int) -> Result<shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse<shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto>>) {
    val session = koinInject<ClientSession>()
    DashboardPostList(remember { Pager(PagingConfig(pageSize = 15)) { PostPageSource { page, size -> fetch(session, page, size) } }.flow }.collectAsLazyPagingItems(), empty)
}

/**
 * A dashboard list of posts; a card's like and bookmark toggle on the server and reload the list, or, with [onAction], run
 * its kinds (0 the like, 1 the comments, 6 the bookmark, 3 a service post's Book). [shown] gives the card a post is drawn as, or null to leave it out. With [onOpen],
 * a card opens its post (kind 0) and its handle the post's profile (kind 1).
 */
@Composable
fun DashboardPostList(posts: LazyPagingItems<Post>, empty: String, modifier: Modifier = Modifier, shown: (Post) -> Post? = { it },
                      onAction: ((Post, Int) -> Unit)? = null, onOpen: ((Post, Int) -> Unit)? = null) {
    val session = koinInject<ClientSession>()
    val scope = rememberCoroutineScope()
    LazyColumn(modifier) {
        if ((0 until posts.itemCount).none { i -> posts.peek(i)?.let(shown) != null }) item { Text(empty, Modifier.padding(16.dp)) }
        items(posts.itemCount) { index ->
            val post = posts[index]?.let(shown) ?: return@items
            PostCard(post, onAction?.let { { it(post, 0) } } ?: { scope.launch { PostFetcher(session).fetchPostById(post.postId); posts.refresh() } },
                onAction?.let { { it(post, 6) } } ?: { scope.launch { isBookmarked(session, post.postId); posts.refresh() } },
                onOpen = onOpen?.let { { it(post, 0) } }, onProfile = onOpen?.let { { it(post, 1) } }, onComment = onAction?.let { { it(post, 1) } })
            if (onAction != null && post.type == app.model.PostType.SERVICE)
                TextButton({ onAction(post, 3) }, Modifier.padding(horizontal = 12.dp)) { Text("Book ${post.title}") }
        }
    }
}
