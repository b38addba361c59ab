package following

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.following.FollowingViewModel
import app.model.PublicProfile
import shop.odit.odit.features.social.navigation.SocialRoutes

/**
 * The Following tab's state as chat.followingContent reads it: the search's, each handle's profile as last toggled here
 * (UserFollowingState.profileOverrides) and the handles unfollowed here (unfollowedHandles).
 */
data class FollowingUiState(
    val isSearchActive: Boolean = false,
    val query: String = "",
    val followStates: Map<String, PublicProfile> = emptyMap(),
    val pendingIds: Set<String> = emptySet(),
)

/** The tab's clicks without a value: 1 opens the search, 2 closes it. */
class FollowingAction(private val viewModel: FollowingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setSearchOpen(kind == 1)
}

/** The tab's clicks with a value: 1 the query typed, 0 a profile followed or unfollowed. */
class FollowingValueAction(private val viewModel: FollowingViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) viewModel.onSearchQueryChange(value as String) else viewModel.applyProfileUpdate(value as PublicProfile)
    }
}

/** The grid shown while the first page loads: six blank cards. */
class FollowingPlaceholderContent(private val kind: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(6) { Box(Modifier.height(120.dp)) }
}

/** A followed profile as shown: as last toggled here, else as loaded. */
fun PublicProfile.withFollowState(followStates: Map<String, PublicProfile>) = followStates[handle] ?: this

/** A profile's card: the name opens the profile, the button follows or unfollows it. */
@Composable
fun FollowingCard(profile: PublicProfile, onOpen: (Any?) -> Unit, onToggle: (Any?) -> Unit) {
    Column(Modifier.padding(8.dp)) {
        Text(profile.name, Modifier.clickable { onOpen(profile) })
        Text("@${profile.handle}")
        if (profile.isBeingFollowed) OutlinedButton({ onToggle(profile) }) { Text("Following") }
        else Button({ onToggle(profile) }) { Text("Follow") }
    }
}

/** Opens [profile] (a PublicProfile): the first commit's FeedEffectRunner 8 (stored as the current handle, then the shop's social screen). */
fun FollowingViewModel.openProfile(navController: NavHostController, profile: PublicProfile) =
    app.feed3.FeedEffectRunner(this, profile, navController, 8).invoke()

@Suppress("UNCHECKED_CAST")
fun followingCards(scope: LazyGridScope, items: LazyPagingItems<*>, viewModel: FollowingViewModel, navController: NavHostController,
                   uiStateHolder: MutableState<FollowingUiState>) {
    scope.items(items.itemCount) { index ->
        val loaded = items[index] as PublicProfile? ?: return@items
        FollowingCard(loaded.withFollowState(uiStateHolder.value.followStates), { viewModel.openProfile(navController, it as PublicProfile) },
            { viewModel.applyProfileUpdate(it as PublicProfile) })
    }
}
