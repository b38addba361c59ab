/*
 * Shows the user search inside a BaseDialog while visible is true. It forwards the query, the
 * paged results, the per-handle profile overrides, the unfollowed handles and every callback to
 * SearchResultsContent.
 */
package app.dispatch6

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.contact.BaseDialog

/**
 * Dialog with a search field and paged search results.
 */
@Composable
public fun SearchDialog(
    visible: Boolean,
    searchQuery: String?,
    searchResults: LazyPagingItems<UserProfile>,
    profileOverrides: Map<String, UserProfile>,
    unfollowedHandles: Set<String>,
    onQueryChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onFollowToggle: (String) -> Unit,
    onProfileClick: (String) -> Unit
) {
    // The dialog takes 0.92 of the available height.
    BaseDialog(
        isVisible = visible,
        heightFraction = 0.92f,
        onDismiss = onDismiss
    ) {
        // The content also receives onDismiss, in addition to BaseDialog's own.
        SearchResultsContent(onDismiss, searchQuery, searchResults, profileOverrides, unfollowedHandles, onFollowToggle, onProfileClick, onQueryChange)
    }
}
