/*
 * Holds the screen state for a user request post as one immutable value. It covers the media
 * viewer, the comment and reply sheets with their draft inputs, optimistic comments and replies
 * keyed by Long and String ids, and the message, response and profile sheets. Changes are made by
 * building a new instance, either through the data-class copy or through the masked copy in the
 * companion, which Java can call as a static method.
 */
package app.ui

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Comment
import app.model.Post

data class UserRequestPostState(
    @JvmField
    val toast: ToastEvent?,

    // Media
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<PostVideo>,
    val currentImages: List<Any>,
    val startMediaIndex: Int,

    // Comments
    val commentSheetPostId: Long?,
    val isCommentSheetOpen: Boolean,
    val commentInput: String,

    // Replies
    val replySheetCommentId: String?,
    val isReplySheetOpen: Boolean,
    val replyInput: String,
    val quotedComment: Comment?,

    // Optimistic updates
    val optimisticTopComments: Map<Long, List<Comment>>,
    val optimisticReplies: Map<String, List<Comment>>,

    // Message sheet
    val isMessageSheetOpen: Boolean,
    val currentPost: Post?,

    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<Profile>, // multiple items
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean
)
{
    companion object {
        /**
         * The copy as the first commit's Java app.ui.LambdaWrapper calls it (2: the comment sheet opened for a post; else the
         * post held for the response sheet): the 20 fields, each taken from [state] where its bit of [mask] is set.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: UserRequestPostState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                           startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                           replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                           optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                           isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                           mask: Int): UserRequestPostState {
            // Bit i of mask keeps field i from state, counting in declaration order from 0 for
            // toast to 19 for isProfileSheetOpen. Example: mask = 5 (binary 101) keeps toast and
            // currentVideos, and takes isMediaWindowOpen and every later field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // An argument at a kept position is never read, so callers may pass null or false
            // there. A taken argument is cast, so a null for a non-null field such as
            // commentInput, or an object of the wrong class, throws. List and map element types go
            // unchecked under erasure.
            return state.copy(
                toast = if (keep(0)) state.toast else toast as ToastEvent?,
                isMediaWindowOpen = if (keep(1)) state.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(2)) state.currentVideos else currentVideos as List<PostVideo>,
                currentImages = if (keep(3)) state.currentImages else currentImages as List<Any>,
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
