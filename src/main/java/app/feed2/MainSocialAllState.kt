/*
 * Holds the full screen state of a social feed as one immutable value, and every change produces a
 * new instance through a copy. The state covers the post list and its paging flags, the media
 * viewer, the comment and reply sheets with their inputs, optimistic comments and post overrides,
 * deleted post IDs, the handler profiles and search results. Besides the standard copy, two other
 * entry points exist. One sets only the three search fields. The other takes every field plus a
 * bit mask that picks which values to keep from the source state.
 */
package app.feed2

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The optimistic top comments and the post overrides are keyed by a post's Long id, while the
 * optimistic replies are keyed by a comment's String id. Because isEmpty has a default, callers
 * may leave it out. The search overload has no default for isSearching, which keeps it apart from
 * the standard copy. Its other two parameters fall back to the current results and exhausted flag.
 */
data class MainSocialAllState(
    val posts: List<Post>,
    val isLoading: Boolean,
    val isExhausted: Boolean,
    @JvmField
    val toast: ToastEvent?,
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<String>,
    val currentImages: List<String>,
    val startMediaIndex: Int,
    val commentSheetPostId: Long?,
    val isCommentSheetOpen: Boolean,
    val commentInput: String,
    val replySheetCommentId: String?,
    val isReplySheetOpen: Boolean,
    val replyInput: String,
    val quotedComment: Comment?,
    val optimisticTopComments: Map<Long, List<Comment>>,
    val optimisticReplies: Map<String, List<Comment>>,
    val postOverrides: Map<Long, Post>,
    val deletedPostIds: Set<Long>,
    val isMessageSheetOpen: Boolean,
    val currentPost: Post?,
    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<ProfileState>,
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean,
    val searchResults: List<Post>,
    val isSearchLoading: Boolean,
    val isSearchExhausted: Boolean,
    /** The last nearby batch came back empty (the first commit's NearbyPostsLoader). */
    val isEmpty: Boolean = false,
) {
    /** The search's three fields as the first commit's search job (app.feed2.SearchContinuation) writes them. */
    fun copy(searchResults: List<Post> = this.searchResults, isSearching: Boolean, searchEndReached: Boolean = isSearchExhausted) =
        copy(searchResults = searchResults, isSearchLoading = isSearching, isSearchExhausted = searchEndReached)

    companion object {
        /**
         * The copy as compiled Java code calls it (StateCollector, TimelineActions): the fields in order without
         * deletedPostIds (and isEmpty), both kept; a set bit i of [mask] keeps field i (deletedPostIds is bit 18).
         */
        @JvmStatic
        fun `copy$default`(
            s: MainSocialAllState, posts: List<Post>?, isLoading: Boolean, isExhausted: Boolean, toast: ToastEvent?,
            isMediaWindowOpen: Boolean, currentVideos: List<String>?, currentImages: List<String>?, startMediaIndex: Int,
            commentSheetPostId: Long?, isCommentSheetOpen: Boolean, commentInput: String?, replySheetCommentId: String?,
            isReplySheetOpen: Boolean, replyInput: String?, quotedComment: Comment?, optimisticTopComments: Map<Long, List<Comment>>?,
            optimisticReplies: Map<String, List<Comment>>?, postOverrides: Map<Long, Post>?, isMessageSheetOpen: Boolean,
            currentPost: Post?, isResponseSheetOpen: Boolean, handlerProfiles: List<ProfileState>?, isReloadingProfiles: Boolean,
            isProfileSheetOpen: Boolean, searchResults: List<Post>?, isSearchLoading: Boolean, isSearchExhausted: Boolean, mask: Int,
        ): MainSocialAllState {
            // Infix and binds tighter than !=, so this tests the single bit. For example, mask 5
            // (binary 101) keeps posts (bit 0) and isExhausted (bit 2), and every other field
            // comes from the arguments.
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            // When a non-null field's bit is clear, its argument goes through !!, so passing null
            // there throws. When the bit is set, the argument is ignored and may be null. For
            // nullable fields such as toast or currentPost, null is taken as a real value. Bit 18
            // is never tested, so from isMessageSheetOpen onward each bit is one higher than the
            // parameter's position among the fields. deletedPostIds and isEmpty are not passed and
            // stay as in s.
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
                isResponseSheetOpen = if (kept(21)) s.isResponseSheetOpen else isResponseSheetOpen,
                handlerProfiles = if (kept(22)) s.handlerProfiles else handlerProfiles!!,
                isReloadingProfiles = if (kept(23)) s.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (kept(24)) s.isProfileSheetOpen else isProfileSheetOpen,
                searchResults = if (kept(25)) s.searchResults else searchResults!!,
                isSearchLoading = if (kept(26)) s.isSearchLoading else isSearchLoading,
                isSearchExhausted = if (kept(27)) s.isSearchExhausted else isSearchExhausted,
            )
        }
    }
}
