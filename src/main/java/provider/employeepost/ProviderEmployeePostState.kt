/*
 * Holds the post screen's UI state as one immutable value: the toast, the media viewer's lists and
 * start index, the comment and reply sheets with their inputs and quoted or selected comment, and
 * two maps of comments shown before the server confirms them. Every change makes a new value
 * through copy. The companion lets Java callers build that copy with a bit mask that chooses,
 * field by field, between the old value and an argument.
 */
package provider.employeepost

import app.model.Comment
import app.model.PostMediaItem
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The defaults describe a closed screen: no toast, no open sheet or viewer, empty inputs and
 * lists, and start index 0. Optimistic top comments are keyed by post id and replies by the parent
 * comment's string id.
 */
data class ProviderEmployeePostState(
    @JvmField
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<PostMediaItem> = emptyList(),
    val currentImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,
    val selectedComment: Comment? = null,
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),
) {
    companion object {
        /**
         * The copy as the Java lambdas call it (TimelineActionLambda: the reply and comment sheets closed): the first
         * commit's 14 fields, each taken from [state] where its bit of [mask] is set; selectedComment is kept.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: ProviderEmployeePostState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                           startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                           replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                           optimisticTopComments: Any?, optimisticReplies: Any?, mask: Int): ProviderEmployeePostState {
            // Bit n covers the nth parameter after state, counting from 0, so bits 14 and up are
            // ignored. For example, mask 0b1 keeps only the toast and takes the other thirteen
            // fields from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // selectedComment has no parameter, so copy leaves it as it is. Where a bit is clear,
            // the argument is cast to the field's type, so a null or wrong-typed argument for a
            // non-null field throws. The list and map casts check only the container, not its
            // elements.
            return state.copy(
                toast = if (keep(0)) state.toast else toast as ToastEvent?,
                isMediaWindowOpen = if (keep(1)) state.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(2)) state.currentVideos else currentVideos as List<PostMediaItem>,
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
            )
        }
    }
}
