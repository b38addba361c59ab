package app.products

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model.Profile
import app.network.apiResult
import app.profile6.DashboardPosts
import app.remote.PagedFetcher
import app.session2.ClientSession
import org.koin.compose.koinInject
import profile.ProfileViewModel
import shop.odit.odit.features.social.navigation.SocialRoutes

/*
 * A profile's tabs (SocialRetailRoutes, NavGraphRegistrar selector 7): the first commit's screens for them are lost, so
 * these are their plainest working form over the requests in the build. The profile is the one its screen
 * (SocialRoutes.RetailSocialScreen) has loaded, from that screen's view model.
 */

/** The profile that SocialRetailContent shows, once loaded. */
@Composable
fun shownProfile(parentController: NavHostController, viewModel: ProfileViewModel? = null): Profile? {
    val vm = viewModel ?: hiltViewModel(remember(parentController) { parentController.getBackStackEntry<SocialRoutes.RetailSocialScreen>() })
    return vm.stateFlow.collectAsState().value.profile?.takeIf { it.handle.isNotBlank() }
}

/** ComposableScreenContent 19 and 28 (SocialRetailRoutes.Posts): the profile's posts (GET post/handle/{handle}). */
@Composable
fun ProductScreenHelper(navController: NavHostController, viewModel: ProfileViewModel? = null) {
    val handle = shownProfile(navController, viewModel)?.handle ?: return
    DashboardPosts("No posts yet") { s, page, size -> apiResult { PagedFetcher(s.client, handle, page, size).fetchPostsByHandle() } }
}

/** The first page that [fetch] gives for [key], one line of text a row, or [empty]. */
@Composable
fun ProfileRows(key: String, empty: String, fetch: suspend ClientSession.(String) -> List<String>) {
    val session = koinInject<ClientSession>()
    val rows = produceState(emptyList<String>(), key) { value = runCatching { session.fetch(key) }.getOrDefault(emptyList()) }.value
    LazyColumn {
        if (rows.isEmpty()) item { Text(empty, Modifier.padding(16.dp)) }
        items(rows) { Text(it, Modifier.padding(16.dp)) }
    }
}
