/*
 * Holds the bookmarked-posts screen's UI state as one immutable data class. copy$default rebuilds
 * that state from the first twenty fields, passed positionally as untyped values, plus a bitmask.
 * Each mask bit chooses between the state's current value and the argument. The trailing fields
 * with defaults are always taken from the state. The companion's copy only forwards to
 * copy$default, so both use the same bit order.
 */
package app.timeline.ui

import app.model.Comment
import app.model.EmployeeSummary
import app.model.Post
import app.model.ProviderSchedule
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * As a data class, its equals and hashCode cover every field, so two states that differ only in
 * posts or the loading flags are unequal. The last five fields have defaults, so a constructor
 * call may omit them.
 */
data class BookmarkedPostsState(
    @JvmField
    val toast: ToastEvent?,
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<String>?,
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
    val isMessageSheetOpen: Boolean,
    val currentPost: Post?,
    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<Any>,
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean,
    // Written by ProviderSlotsLoader: the provider's employees and schedule.
    val isLoadingEmployees: Boolean = false,
    val assignedEmployees: List<EmployeeSummary> = emptyList(),
    val providerSchedule: ProviderSchedule? = null,
    val isLoadingSchedule: Boolean = false,
    // The posts as the merged collector app.ui.CollectorAdapter kind 22 sets them.
    val posts: List<Post> = emptyList(),
)
{
    /**
     * Bit i of the mask matches the i-th parameter after state, counting from 0. toast is bit 0
     * and isProfileSheetOpen is bit 19, and bits 20 and above have no effect.
     */
    companion object {
        /** copy$default under the name the first commit's Kotlin CoroutineStateMachine 12 calls. */
        fun copy(state: BookmarkedPostsState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                 startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                 replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                 optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                 isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                 mask: Int) = `copy$default`(state, toast, isMediaWindowOpen, currentVideos, currentImages, startMediaIndex,
            commentSheetPostId, isCommentSheetOpen, commentInput, replySheetCommentId, isReplySheetOpen, replyInput, quotedComment,
            optimisticTopComments, optimisticReplies, isMessageSheetOpen, currentPost, isResponseSheetOpen, handlerProfiles,
            isReloadingProfiles, isProfileSheetOpen, mask)

        /**
         * The copy as the Java lambdas call it (app.timeline.ui.TimelineActionRunnable): the first commit's 20 fields, each
         * taken from [state] where its bit of [mask] is set; the fields written since are kept.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: BookmarkedPostsState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?,
                           startMediaIndex: Int, commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?,
                           replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?,
                           optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                           isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                           mask: Int): BookmarkedPostsState {
            // Kotlin's infix and binds tighter than !=, so this reads as (mask and (1 shl bit)) !=
            // 0. For example, mask 5 (binary 101) sets bits 0 and 2, so toast and currentVideos
            // come from state and the other eighteen fields come from the arguments. Mask 0 takes
            // all twenty fields from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The generated copy leaves isLoadingEmployees, assignedEmployees, providerSchedule,
            // isLoadingSchedule and posts as they are in state. When a field's bit is clear, its
            // cast throws if the argument has the wrong class or is null for a non-null field. The
            // generic casts check only List or Map, not their element types.
            return state.copy(
                toast = if (keep(0)) state.toast else toast as ToastEvent?,
                isMediaWindowOpen = if (keep(1)) state.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(2)) state.currentVideos else currentVideos as List<String>?,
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
