package app.dispatch5

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so MainSocialServiceState() is the starting state; changes go through
 * copy.
 */
data class MainSocialServiceState(
    val posts: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val isExhausted: Boolean = false,
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<String> = emptyList(),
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
    val isProfileSheetOpen: Boolean = false,
    val searchResults: List<Post> = emptyList(),
    val isSearchLoading: Boolean = false,
    val isSearchExhausted: Boolean = false
) {
    /** The search's three fields as the first commit's search job (app.feed2.SearchContinuation) writes them. */
    fun copy(searchResults: List<Post> = this.searchResults, isSearching: Boolean, searchEndReached: Boolean = isSearchExhausted) =
        copy(searchResults = searchResults, isSearchLoading = isSearching, isSearchExhausted = searchEndReached)
}

/** The Services tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 3) uses. */
typealias ServicesUiState = MainSocialServiceState

typealias ServicesViewModel = FeedViewModel
