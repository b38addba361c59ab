/*
 * Holds the feed screen's UI state as one immutable value: the toast, the media viewer, the
 * comment, reply and message sheets with their inputs, and optimistic comments and replies kept
 * until confirmed.
 */
package app.feed3

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Comment
import app.model.Post

data class SocialRetailPostState(
    @JvmField
    val toast: ToastEvent?,
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<Any>,
    val currentImages: List<Any>,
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
    val currentPost: Post?
) : FeedUiState() {
    /** The screen's state before anything happened (FeedViewModel's start): no toast, sheets closed, nothing typed. */
    constructor() : this(null, false, emptyList(), emptyList(), 0, null, false, "", null, false, "", null, emptyMap(), emptyMap(), false, null)
}
