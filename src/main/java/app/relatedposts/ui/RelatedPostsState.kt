/*
 * Holds the immutable UI state of the related-posts screen: media viewer, comment and reply sheets
 * with their drafts and optimistic lists, message, response, profile, inquiry and menu sheets, and
 * the loaded posts, comments and replies. All fields are vals, so any change means building a new
 * instance through copy. Two member overloads set only the quote or the reply sheet fields, and
 * the companion's copy$default rebuilds a state from positional arguments and a bit mask, leaving
 * every field after isProfileSheetOpen as it is.
 */
package app.relatedposts.ui

import app.model.Comment
import app.model.Post
import app.model.Profile
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * JvmField exposes toast to Java as a plain field, while the other properties keep their getters.
 * Comment maps are keyed by a Long post id and reply maps by a String comment id, the same key
 * types as commentSheetPostId and replySheetCommentId.
 */
data class RelatedPostsState(
    @JvmField
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<String> = emptyList(),
    val currentImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,

    // Comment features & Optimistic UI
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),

    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,
    val isResponseSheetOpen: Boolean = false,

    // Profile Sheet
    val handlerProfiles: List<Profile> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,

    // Read and written by ExploreViewModel: the loaded comments of a post and replies of a comment
    val comments: Map<Long, List<Comment>> = emptyMap(),
    val replies: Map<String, List<Comment>> = emptyMap(),
    val isInquirySheetOpen: Boolean = false,
    val isMenuOpen: Boolean = false,
    val isImageViewerOpen: Boolean = false,
    val mediaItems: List<String> = emptyList(),
    val images: List<String> = emptyList(),
    val imageIndex: Int = 0,
    // The posts as the merged collector app.ui.CollectorAdapter kind 9 sets them.
    val posts: List<Post> = emptyList(),
) {
    /** ExploreStateUpdater 0's copy: the comment picked is the quoted one (the reply sheet's quote). */
    fun copy(selectedComment: Comment?): RelatedPostsState = copy(quotedComment = selectedComment)

    /** ExploreStateUpdater 9's copy: the reply sheet opened on [replyCommentId], its draft and quote cleared. */
    fun copy(replyCommentId: String?, isReplySheetOpen: Boolean, replyInput: String, selectedComment: Comment?): RelatedPostsState =
        copy(replySheetCommentId = replyCommentId, isReplySheetOpen = isReplySheetOpen, replyInput = replyInput, quotedComment = selectedComment)

    /**
     * Its only function is JvmStatic, so Java calls it as a static method of RelatedPostsState
     * without going through the Companion instance.
     */
    companion object {
        /**
         * The copy as the first commit's Java calls it (app.relatedposts.ui.TimelineActions 1, 14 and its default: the quote
         * cleared, the comment / reply sheet closed): this state's first 20 fields in order, each taken from [state] where its
         * bit of [mask] is set.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: RelatedPostsState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                           startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                           replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                           optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                           isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                           mask: Int): RelatedPostsState {
            // A field's bit is its position in the parameter list, from 0 for toast up to 19 for
            // isProfileSheetOpen. The test parses as (mask and (1 shl bit)) != 0 because the infix
            // and binds tighter than !=. For example, mask 5 (binary 101) sets bits 0 and 2, so
            // toast and currentVideos come from state and the other 18 fields come from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // An argument whose bit is set is never read, so any value may fill it. For a clear
            // bit the argument is cast, and a null or wrongly typed value for a non-null field
            // fails with an exception. Fields from comments through posts have no parameter here
            // and stay as they are in state.
            return state.copy(
                toast = if (keep(0)) state.toast else toast as ToastEvent?,
                isMediaWindowOpen = if (keep(1)) state.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(2)) state.currentVideos else currentVideos as List<String>,
                currentImages = if (keep(3)) state.currentImages else currentImages as List<String>,
                startMediaIndex = if (keep(4)) state.startMediaIndex else startMediaIndex,
                commentSheetPostId = if (keep(5)) state.commentSheetPostId else commentSheetPostId as Long?,
                isCommentSheetOpen = if (keep(6)) state.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(7)) state.commentInput else commentInput as String,
                replySheetCommentId = if (keep(8)) state.replySheetCommentId else replySheetCommentId as String?,
                isReplySheetOpen = if (keep(9)) state.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(10)) state.replyInput else replyInput as String,
                quotedComment = if (keep(11)) state.quotedComment else quotedComment as Comment?,
                optimisticTopComments = if (keep(12)) state.optimisticTopComments else optimisticTopComments as Map<Long, List<Comment>>,
                optimisticReplies = if (keep(13)) state.optimisticReplies else optimisticReplies as Map<String, List<Comment>>,
                isMessageSheetOpen = if (keep(14)) state.isMessageSheetOpen else isMessageSheetOpen,
                currentPost = if (keep(15)) state.currentPost else currentPost as Post?,
                isResponseSheetOpen = if (keep(16)) state.isResponseSheetOpen else isResponseSheetOpen,
                handlerProfiles = if (keep(17)) state.handlerProfiles else handlerProfiles as List<Profile>,
                isReloadingProfiles = if (keep(18)) state.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (keep(19)) state.isProfileSheetOpen else isProfileSheetOpen,
            )
        }
    }
}
