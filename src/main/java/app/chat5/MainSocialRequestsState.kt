/*
 * Holds the immutable UI state of the Requests feed: loaded posts and paging flags, the media
 * viewer, the comment and reply sheets with their drafts and optimistic comment lists, per-post
 * overrides and deletions, the response and profile sheets, and search results. Every change goes
 * through a copy call. The options are the generated data-class copy, two overloads that take the
 * search and comment-sheet fields under other names, and a static masked copy in which each bit
 * chooses between the current field and a passed value. The typealiases let other code name this
 * state and FeedViewModel by Requests names.
 */
package app.chat5

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so MainSocialRequestsState() is an idle, empty feed with all sheets
 * closed. Because the search overload requires isSearching, a call that names only searchResults
 * still resolves to the generated copy. A call naming commentText, replyText or the other renamed
 * fields reaches the comment-sheet overload.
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

    /**
     * Static copy for callers that pass all 26 values plus a bit mask, one bit per field in
     * declaration order. For example, mask 0b101 keeps posts (bit 0) and isExhausted (bit 2) from
     * s, and takes every other field, isLoading included, from the arguments.
     */
    companion object {
        /**
         * copy with the $default mask, as the first commit's Java (app/chat5 ChatActions, ChatEmitter, LikeAction) calls it: a
         * set bit keeps the state's field, a clear bit takes the value passed. The masks count the 27 fields in order; the
         * callers pass 26 values, deletedPostIds (bit 18, set in every mask they pass) not among them.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            s: MainSocialRequestsState, posts: List<Post>?, isLoading: Boolean, isExhausted: Boolean, toast: ToastEvent?,
            isMediaWindowOpen: Boolean, currentVideos: List<String>?, currentImages: List<String>?, startMediaIndex: Int,
            commentSheetPostId: Long?, isCommentSheetOpen: Boolean, commentInput: String?, replySheetCommentId: String?,
            isReplySheetOpen: Boolean, replyInput: String?, quotedComment: Comment?, optimisticTopComments: Map<Long, List<Comment>>?,
            optimisticReplies: Map<String, List<Comment>>?, postOverrides: Map<Long, Post>?, currentPost: Post?,
            isResponseSheetOpen: Boolean, handlerProfiles: List<ProfileSummary>?, isReloadingProfiles: Boolean,
            isProfileSheetOpen: Boolean, searchResults: List<Post>?, isSearchLoading: Boolean, isSearchExhausted: Boolean, mask: Int,
        ): MainSocialRequestsState {
            // Tests one bit of mask. Any non-null field whose bit is clear is read through !!, so
            // a caller must pass a non-null value there or the call throws NullPointerException.
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            // Built on s.copy, so any field not named here is carried over from s. Bit 18
            // (deletedPostIds) is never tested, which means deletedPostIds always comes from s
            // whatever the mask says.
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
                currentPost = if (kept(19)) s.currentPost else currentPost,
                isResponseSheetOpen = if (kept(20)) s.isResponseSheetOpen else isResponseSheetOpen,
                handlerProfiles = if (kept(21)) s.handlerProfiles else handlerProfiles!!,
                isReloadingProfiles = if (kept(22)) s.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (kept(23)) s.isProfileSheetOpen else isProfileSheetOpen,
                searchResults = if (kept(24)) s.searchResults else searchResults!!,
                isSearchLoading = if (kept(25)) s.isSearchLoading else isSearchLoading,
                isSearchExhausted = if (kept(26)) s.isSearchExhausted else isSearchExhausted,
            )
        }
    }
}

/** The Requests tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 2) uses. */
typealias RequestsUiState = MainSocialRequestsState

/**
 * Only a second name: RequestsViewModel is FeedViewModel itself, not a new type.
 */
typealias RequestsViewModel = FeedViewModel
