package app.dispatch6

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.coroutines2.ContentSource
import app.sales.content

/** SearchDialogKt.kt's dialog under the class name the first commit's Java calls it by, with the caller's composer. */
object SearchDialogKt {
    /**
     * The profile search dialog as app/chat2/RouteInvoker's default case restarts it: its results a paged list (the paging
     * stand-in's LazyPagingItems, which is a ContentSource).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SearchDialog(visible: Boolean, searchQuery: String?, searchResults: ContentSource, profileOverrides: Map<String, UserProfile>,
                     unfollowedHandles: Set<String>, onQueryChange: (String) -> Unit, onDismiss: () -> Unit,
                     onFollowToggle: (String) -> Unit, onProfileClick: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            app.dispatch6.SearchDialog(visible, searchQuery, searchResults as LazyPagingItems<UserProfile>, profileOverrides,
                unfollowedHandles, onQueryChange, onDismiss, onFollowToggle, onProfileClick)
        }
}
