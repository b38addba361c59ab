package app.dispatch6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.widgets.AppSearchField
import following.FollowingCard
import following.FollowingPlaceholderContent
import shop.odit.odit.R

/** The followed profiles as the first commit's SearchDialog types them (the Following tab's search results). */
typealias UserProfile = app.model.PublicProfile

/**
 * The Following tab's search panel that the first commit's SearchDialog shows (lost; the default mode of the pending
 * app/pricing/SearchResultsContent.java is its body, which this becomes a build of when that file comes in): "Search Following"
 * with Close, then "Search who you follow" for a blank query, placeholders while the results load, "No results for "q"", or the
 * matching profiles in two columns (each with its local follow override; the handlers take the profile: its name opens it, its
 * button follows or unfollows it), and the field at the bottom.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SearchResultsContent(
    onDismiss: () -> Unit, searchQuery: String?, searchResults: LazyPagingItems<UserProfile>, profileOverrides: Map<String, UserProfile>,
    unfollowedHandles: Set<String>, onFollowToggle: (Nothing) -> Unit, onProfileClick: (Nothing) -> Unit, onQueryChange: (String) -> Unit,
) = Column(Modifier.fillMaxSize()) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 14.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text("Search Following", style = MaterialTheme.typography.titleLarge)
        TextButton(onDismiss) { Text("Close search") }
    }
    HorizontalDivider()
    Box(Modifier.weight(1f)) {
        val grid = Modifier.fillMaxSize()
        val refresh = searchResults.loadState.refresh
        when {
            searchQuery.isNullOrBlank() -> Text("Search who you follow", Modifier.align(Alignment.Center))
            refresh is LoadState.Loading ->
                LazyVerticalGrid(GridCells.Fixed(2), grid, contentPadding = PaddingValues(12.dp), content = remember { FollowingPlaceholderContent(0) })
            searchResults.itemCount == 0 && refresh is LoadState.NotLoading -> Text("No results for \"$searchQuery\"", Modifier.align(Alignment.Center))
            else -> LazyVerticalGrid(GridCells.Fixed(2), grid, contentPadding = PaddingValues(12.dp)) {
                items(searchResults.itemCount) { index ->
                    val profile = searchResults[index] ?: return@items
                    FollowingCard(profileOverrides[profile.handle] ?: profile, onProfileClick as (Any?) -> Unit, onFollowToggle as (Any?) -> Unit)
                }
            }
        }
    }
    HorizontalDivider()
    Box(Modifier.padding(12.dp, 8.dp)) {
        AppSearchField(Modifier.fillMaxWidth(0.98f), searchQuery.orEmpty(), R.drawable.search, onQueryChange, "Search following", {}, {}) { onQueryChange("") }
    }
}
