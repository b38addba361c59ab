package app.products

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model.Profile
import app.network.apiResult
import app.profile6.DashboardPosts
import app.remote.PagedFetcher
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
