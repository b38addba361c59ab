package app.ui

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Comment
import app.model.Post

/**
 * optimisticTopComments is keyed by Long and optimisticReplies by String, the same types as
 * commentSheetPostId and replySheetCommentId.
 */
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
