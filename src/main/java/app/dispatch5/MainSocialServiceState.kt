package app.dispatch5

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so SocialFeedState() is the starting state; changes go through
 * copy.
 */
data class SocialFeedState(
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
    val optimisticTopComments: Map<String, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<Any, List<Comment>> = emptyMap(),
    val postOverrides: Map<Long, Post> = emptyMap(),
    val deletedPostIds: Set<Long> = emptySet(),
    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,
    val isProfileSheetOpen: Boolean = false,
    val searchResults: List<Post> = emptyList(),
    val isSearchLoading: Boolean = false,
    val isSearchExhausted: Boolean = false,
    // Written by the first commit's ProviderScheduleLambda: the service's employees (0) and the provider's schedule (else).
    val isLoadingEmployees: Boolean = false,
    val assignedEmployees: List<app.model.EmployeeSummary> = emptyList(),
    val isLoadingSchedule: Boolean = false,
    val providerSchedule: app.model.ProviderSchedule? = null,
    // Written by the first commit's FeedStateUpdater (the search text; a comment picked, and the reply started on it).
    val searchQuery: String = "",
    val selectedComment: Comment? = null,
    val replyingToCommentId: String? = null,
    val isReplying: Boolean = false,
) {
    /** The search's three fields as the first commit's search job (app.feed2.SearchContinuation) writes them. */
    fun copy(searchResults: List<Post> = this.searchResults, isSearching: Boolean, searchEndReached: Boolean = isSearchExhausted) =
        copy(searchResults = searchResults, isSearchLoading = isSearching, isSearchExhausted = searchEndReached)

    companion object {
        /**
         * The copy as the first commit's Java calls it (TextInputHandler): the fields in order without deletedPostIds
         * (bit 18) and isProfileSheetOpen (bit 21), as MainSocialProductsState's; a set bit i of [mask] keeps field i.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            s: SocialFeedState, posts: List<Post>?, isLoading: Boolean, isExhausted: Boolean, toast: ToastEvent?,
            isMediaWindowOpen: Boolean, currentVideos: List<String>?, currentImages: List<String>?, startMediaIndex: Int,
            commentSheetPostId: Long?, isCommentSheetOpen: Boolean, commentInput: String?, replySheetCommentId: String?,
            isReplySheetOpen: Boolean, replyInput: String?, quotedComment: Comment?, optimisticTopComments: Map<String, List<Comment>>?,
            optimisticReplies: Map<Any, List<Comment>>?, postOverrides: Map<Long, Post>?, isMessageSheetOpen: Boolean,
            currentPost: Post?, searchResults: List<Post>?, isSearchLoading: Boolean, isSearchExhausted: Boolean, mask: Int,
        ): SocialFeedState {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                posts = if (kept(0)) s.posts else posts!!,
                isLoading = if (kept(1)) s.isLoading else isLoading,
                isExhausted = if (kept(2)) s.isExhausted else isExhausted,
                toast = if (kept(3)) s.toast else toast,
                isMediaWindowOpen = if (kept(4)) s.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (kept(5)) s.currentVideos else currentVideos!!,
                currentImages = if (kept(6)) s.currentImages else currentImages!!,
                startMediaIndex = if (kept(7)) s.startMediaIndex else startMediaIndex,
                commentSheetPostId = if (kept(8)) s.commentSheetPostId else commentSheetPostId,
                isCommentSheetOpen = if (kept(9)) s.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (kept(10)) s.commentInput else commentInput!!,
                replySheetCommentId = if (kept(11)) s.replySheetCommentId else replySheetCommentId,
                isReplySheetOpen = if (kept(12)) s.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (kept(13)) s.replyInput else replyInput!!,
                quotedComment = if (kept(14)) s.quotedComment else quotedComment,
                optimisticTopComments = if (kept(15)) s.optimisticTopComments else optimisticTopComments!!,
                optimisticReplies = if (kept(16)) s.optimisticReplies else optimisticReplies!!,
                postOverrides = if (kept(17)) s.postOverrides else postOverrides!!,
                isMessageSheetOpen = if (kept(19)) s.isMessageSheetOpen else isMessageSheetOpen,
                currentPost = if (kept(20)) s.currentPost else currentPost,
                searchResults = if (kept(22)) s.searchResults else searchResults!!,
                isSearchLoading = if (kept(23)) s.isSearchLoading else isSearchLoading,
                isSearchExhausted = if (kept(24)) s.isSearchExhausted else isSearchExhausted,
            )
        }
    }
}

/** The Services tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 3) uses. */
typealias ServicesUiState = SocialFeedState

typealias ServicesViewModel = FeedViewModel
