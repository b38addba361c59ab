package app.chat5

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Defaults describe an empty, idle feed with every sheet and the media window closed and no toast
 * pending. The post maps and set use Long keys like commentSheetPostId, while optimisticReplies
 * uses String keys like replySheetCommentId.
 */
data class MainSocialRequestsState(
    val posts: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val isExhausted: Boolean = false,
    @JvmField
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
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),
    val postOverrides: Map<Long, Post> = emptyMap(),
    val deletedPostIds: Set<Long> = emptySet(),

    val currentPost: Post? = null,
    val isResponseSheetOpen: Boolean = false,
    val handlerProfiles: List<ProfileSummary> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,
    val searchResults: List<Post> = emptyList(),
    val isSearchLoading: Boolean = false,
    val isSearchExhausted: Boolean = false
) {
    /** The search's three fields as the first commit's search job (app.feed2.SearchContinuation) writes them. */
    fun copy(searchResults: List<Post> = this.searchResults, isSearching: Boolean, searchEndReached: Boolean = isSearchExhausted) =
        copy(searchResults = searchResults, isSearchLoading = isSearching, isSearchExhausted = searchEndReached)

    /**
     * The comment sheet's fields as the first commit's app.chat5.FeedStateUpdater writes them: the picked (quoted) comment, the
     * comment draft, the comment a reply answers, the reply sheet open, the reply draft.
     */
    fun copy(selectedComment: Comment? = quotedComment, commentText: String = commentInput, replyingToId: String? = replySheetCommentId,
             isReplying: Boolean = isReplySheetOpen, replyText: String = replyInput) =
        copy(quotedComment = selectedComment, commentInput = commentText, replySheetCommentId = replyingToId, isReplySheetOpen = isReplying, replyInput = replyText)
}

/** The Requests tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 2) uses. */
typealias RequestsUiState = MainSocialRequestsState

typealias RequestsViewModel = FeedViewModel
