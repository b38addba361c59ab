package app.following

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.PublicProfile
import shop.odit.odit.features.social.navigation.SocialRoutes

/**
 * The followed profiles (or, while a query is typed, the followed profiles matching it): name and handle open the
 * profile, the button follows or unfollows it, the local toggle shown at once.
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
    val items = if (uiState.searchQuery.isBlank()) following else searchResults
    Column(Modifier.padding(padding)) {
        OutlinedTextField(uiState.searchQuery, viewModel::onSearchQueryChange, Modifier.fillMaxWidth().padding(8.dp).alpha(searchBarAlpha),
            label = { Text("Search following") })
        if (items.itemCount == 0) Text("You follow no one yet", Modifier.padding(16.dp))
        LazyVerticalGrid(GridCells.Fixed(2), state = gridState) {
            items(items.itemCount) { index ->
                val loaded = items[index] ?: return@items
                val profile = uiState.profileOverrides[loaded.handle] ?: loaded
                Column(Modifier.padding(8.dp)) {
                    Text(profile.name, Modifier.clickable {
                        viewModel.saveCurrentProfile(profile.handle, profile.type)
                        parentController.navigate(SocialRoutes.RetailSocialScreen)
                    })
                    Text("@${profile.handle}")
                    if (profile.isBeingFollowed) OutlinedButton({ viewModel.applyProfileUpdate(profile) }) { Text("Following") }
                    else Button({ viewModel.applyProfileUpdate(profile) }) { Text("Follow") }
                }
            }
        }
    }
}
