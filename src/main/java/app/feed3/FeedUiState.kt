package app.feed3

/**
 * The posts screen's state under the name that the first commit's Java reads it by (app.feed3.ScheduleActions casts to it and
 * copies through it): [SocialRetailPostState] is the one kind.
 */
abstract class FeedUiState {
    companion object {
        /**
         * The copy as the decompiled calls make it: the 16 fields in SocialRetailPostState's order, each taken from [state] where
         * its bit of [mask] is set.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: FeedUiState, toast: Any?, isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?, startMediaIndex: Int,
                 commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?, replySheetCommentId: Any?, isReplySheetOpen: Boolean,
                 replyInput: Any?, quotedComment: Any?, optimisticTopComments: Any?, optimisticReplies: Any?, isMessageSheetOpen: Boolean,
                 currentPost: Any?, mask: Int): SocialRetailPostState {
            val s = state as SocialRetailPostState
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                toast = if (keep(0)) s.toast else toast as shop.odit.odit.core.ui.common_states.ToastEvent?,
                isMediaWindowOpen = if (keep(1)) s.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(2)) s.currentVideos else currentVideos as List<Any>,
                currentImages = if (keep(3)) s.currentImages else currentImages as List<Any>,
                startMediaIndex = if (keep(4)) s.startMediaIndex else startMediaIndex,
                commentSheetPostId = if (keep(5)) s.commentSheetPostId else commentSheetPostId as Long?,
                isCommentSheetOpen = if (keep(6)) s.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(7)) s.commentInput else commentInput as String,
                replySheetCommentId = if (keep(8)) s.replySheetCommentId else replySheetCommentId as String?,
                isReplySheetOpen = if (keep(9)) s.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(10)) s.replyInput else replyInput as String,
                quotedComment = if (keep(11)) s.quotedComment else quotedComment as app.model.Comment?,
                optimisticTopComments = if (keep(12)) s.optimisticTopComments else optimisticTopComments as Map<Long, List<app.model.Comment>>,
                optimisticReplies = if (keep(13)) s.optimisticReplies else optimisticReplies as Map<String, List<app.model.Comment>>,
                isMessageSheetOpen = if (keep(14)) s.isMessageSheetOpen else isMessageSheetOpen,
                currentPost = if (keep(15)) s.currentPost else currentPost as app.model.Post?,
            )
        }
    }
}
