package app.post

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The Products tab's state (app.post.FeedViewModel), in the order of the view model's positional constructor call: the posts
 * around the location (items, each also in postOverrides, where likes, bookmarks and the cart change at once), the media
 * window, the comment sheet (its text named as the first commit's FeedStateUpdater sets it), a comment's sheet (its comment and
 * whether open, as FeedStateUpdater 2 sets them; its text and quote as DispatchingTask 9 reads them), and the stored search's results.
 */
data class MainSocialProductsState(
    @JvmField val items: List<Post> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    val isExhausted: Boolean = false,
    @JvmField
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<String>? = emptyList(),
    val currentImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentText: String = "",
    val editingCommentId: String? = null,
    val isEditingComment: Boolean = false,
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

    companion object {
        /**
         * The copy as the first commit's Java calls it (MessageAction, StateActions, InputChangeEmitter): the fields in order
         * without deletedPostIds (bit 18) and bit 21 (a field of the first commit's state between currentPost and
         * searchResults that this state does not hold); a set bit i of [mask] keeps field i.
         */
        @JvmStatic
        fun `copy$default`(
            s: MainSocialProductsState, items: List<Post>?, isLoading: Boolean, isExhausted: Boolean, toast: ToastEvent?,
            isMediaWindowOpen: Boolean, currentVideos: List<String>?, currentImages: List<String>?, startMediaIndex: Int,
            commentSheetPostId: Long?, isCommentSheetOpen: Boolean, commentText: String?, editingCommentId: String?,
            isEditingComment: Boolean, replyInput: String?, quotedComment: Comment?, optimisticTopComments: Map<String, List<Comment>>?,
            optimisticReplies: Map<Any, List<Comment>>?, postOverrides: Map<Long, Post>?, isMessageSheetOpen: Boolean,
            currentPost: Post?, searchResults: List<Post>?, isSearchLoading: Boolean, isSearchExhausted: Boolean, mask: Int,
        ): MainSocialProductsState {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                items = if (kept(0)) s.items else items!!,
                isLoading = if (kept(1)) s.isLoading else isLoading,
                isExhausted = if (kept(2)) s.isExhausted else isExhausted,
                toast = if (kept(3)) s.toast else toast,
                isMediaWindowOpen = if (kept(4)) s.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (kept(5)) s.currentVideos else currentVideos,
                currentImages = if (kept(6)) s.currentImages else currentImages!!,
                startMediaIndex = if (kept(7)) s.startMediaIndex else startMediaIndex,
                commentSheetPostId = if (kept(8)) s.commentSheetPostId else commentSheetPostId,
                isCommentSheetOpen = if (kept(9)) s.isCommentSheetOpen else isCommentSheetOpen,
                commentText = if (kept(10)) s.commentText else commentText!!,
                editingCommentId = if (kept(11)) s.editingCommentId else editingCommentId,
                isEditingComment = if (kept(12)) s.isEditingComment else isEditingComment,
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

/** The Products tab's state and view model under the names the first commit's search job (app.feed2.SearchContinuation 1) uses. */
typealias ProductsUiState = MainSocialProductsState

typealias ProductsViewModel = FeedViewModel
