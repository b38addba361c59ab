package search

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.dispatch6.SearchDialog
import app.model.PublicProfile

/** The Following tab's search as chat.followingContent calls it (lost): the first commit's app.dispatch6.SearchDialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchOverlay(
    active: Boolean, query: String, results: LazyPagingItems<*>, profileOverrides: Map<String, PublicProfile>, unfollowedHandles: Set<String>,
    onQueryChange: (Any?) -> Unit, onClose: () -> Unit, onToggleFollow: (Any?) -> Unit, onOpen: (Any?) -> Unit,
) = SearchDialog(active, query, results as LazyPagingItems<PublicProfile>, profileOverrides, unfollowedHandles, onQueryChange, onClose, onToggleFollow, onOpen)
