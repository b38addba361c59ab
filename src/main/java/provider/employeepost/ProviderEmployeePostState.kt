package provider.employeepost

import app.model.Comment
import app.model.PostMediaItem
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Optimistic top comments are keyed by post id, and optimistic replies by parent comment id.
 */
data class ProviderEmployeePostState(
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
)
