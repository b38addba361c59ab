package app.post

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The Products tab's state (app.post.FeedViewModel), in the order of the view model's positional constructor call: the posts
 * around the location (items, each also in postOverrides, where likes, bookmarks and the cart change at once), the media
 * window, the comment and reply sheets, and the stored search's results.
 */
data class MainSocialProductsState(
    @JvmField val items: List<Post> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    val isExhausted: Boolean = false,
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<String>? = emptyList(),
    val currentImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,
    val optimisticTopComments: Map<String, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<Any, List<Comment>> = emptyMap(),
    val postOverrides: Map<Long, Post> = emptyMap(),
    val deletedPostIds: Set<Long> = emptySet(),
    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,
    val searchResults: List<Post> = emptyList(),
    val isSearchLoading: Boolean = false,
    val isSearchExhausted: Boolean = false,
) {
    /** The search's three fields as the first commit's search job (app.feed2.SearchContinuation) writes them. */
    fun copy(searchResults: List<Post> = this.searchResults, isSearching: Boolean, searchEndReached: Boolean = isSearchExhausted) =
        copy(searchResults = searchResults, isSearchLoading = isSearching, isSearchExhausted = searchEndReached)
}

/** The Products tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 1) uses. */
typealias ProductsUiState = MainSocialProductsState

typealias ProductsViewModel = FeedViewModel
