/*
 * Holds immutable UI state that groups a media viewer, comment and reply sheets with their typed
 * text and optimistic comment lists, message, response and profile sheets, and a post list. Each
 * change builds a new value, either with the data class copy or with the companion copy. The
 * companion copy chooses every field, one at a time, from the old state or from a given argument
 * by a bit mask.
 */
package app.booking

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Comment
import app.model.Post

/**
 * The defaults describe the starting state: every sheet and the media window closed, all text
 * empty, all lists and maps empty. The top-comment map has Long keys, like commentSheetPostId. The
 * reply map has String keys, like replySheetCommentId.
 */
data class LikedPostsState(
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
    val optimisticTopComments: kotlin.collections.Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: kotlin.collections.Map<String, List<Comment>> = emptyMap(),

    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,
    val isResponseSheetOpen: Boolean = false,
    val handlerProfiles: List<Any> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,
    // The posts as the merged collector app.ui.CollectorAdapter's last kind sets them.
    val posts: List<Post> = emptyList(),
) {
    /**
     * The posts field is not a parameter of this copy, so it always comes from state.
     */
    companion object {
        /**
         * The copy in the compiled form CoroutineStateMachine 21 (as app.booking.PostUiState) and BookingActions 12, 13 and its last kind call: each field taken from
         * [state] where its bit of [mask] is set.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: LikedPostsState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                 startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                 replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                 optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                 isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                 mask: Int): LikedPostsState {
            // Infix and binds tighter than !=, so this tests one bit. For mask 5 (binary 101),
            // bits 0 and 2 are set. That keeps toast and currentVideos from state and takes every
            // other field from the arguments. Bits above 19 are never read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // An argument whose bit is clear is cast to the field's type. A null or wrongly typed
            // value for a non-null field throws here. The List and Map casts are unchecked, so
            // their element types are not verified.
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
                handlerProfiles = if (keep(17)) state.handlerProfiles else handlerProfiles as List<Any>,
                isReloadingProfiles = if (keep(18)) state.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (keep(19)) state.isProfileSheetOpen else isProfileSheetOpen,
            )
        }
    }
}
