package app.booking

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Comment
import app.model.Post

/**
 * Optimistic comments are keyed by post id (Long) for top-level lists and by comment id (String)
 * for replies, matching commentSheetPostId and replySheetCommentId.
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
)
