package app.following

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.PublicProfile
import chat.followingContent
import following.FollowingUiState

/**
 * The body FollowingScreen calls: the first commit's chat.followingContent over the view model's state (the search
 * dialog's flag and query, each handle's profile as toggled here and the handles unfollowed here).
 */
@Composable
fun FollowingContent(
    padding: PaddingValues,
    parentController: NavHostController,
    viewModel: FollowingViewModel,
    uiState: UserFollowingState,
    following: LazyPagingItems<PublicProfile>,
    searchResults: LazyPagingItems<PublicProfile>,
    gridState: LazyGridState,
    searchBarAlpha: Float,
) {
    val alpha = rememberUpdatedState(searchBarAlpha)
    val holder = remember { mutableStateOf(FollowingUiState()) }
    holder.value = FollowingUiState(uiState.isSearchSheetOpen, uiState.searchQuery, uiState.profileOverrides, uiState.unfollowedHandles)
    followingContent(searchResults, viewModel, parentController, alpha, following, gridState, holder)(padding)
}
