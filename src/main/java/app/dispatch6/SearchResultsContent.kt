package app.dispatch6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems

/** The followed profiles as the first commit's SearchDialog types them (the Following tab's search results). */
typealias UserProfile = app.model.PublicProfile

/**
 * The Following tab's search panel that the first commit's SearchDialog shows (lost): the default mode of the first
 * commit's app.pricing.SearchResultsContent ("Search Following" with Close, "Search who you follow" for a blank query,
 * placeholders while the results load, "No results for "q"", or the matching profiles in two columns, app.actions.LambdaDispatch
 * 17, and the field at the bottom), built and invoked.
 */
@Composable
fun SearchResultsContent(
    onDismiss: () -> Unit, searchQuery: String?, searchResults: LazyPagingItems<UserProfile>, profileOverrides: Map<String, UserProfile>,
    unfollowedHandles: Set<String>, onFollowToggle: (Nothing) -> Unit, onProfileClick: (Nothing) -> Unit, onQueryChange: (String) -> Unit,
) {
    app.pricing.SearchResultsContent(onDismiss, searchQuery, searchResults, profileOverrides, unfollowedHandles, onFollowToggle,
        onProfileClick, onQueryChange, 3).invoke(currentComposer, 0)
}
