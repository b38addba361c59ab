package app.explore

import app.model.Comment

/** Type-only form of the lost explore screen state whose comment sheet the first commit's app.actions.ActionDispatcher2 case
 * 12 reads; nothing in the build constructs that case. */
data class ExploreUiState(
    val commentSheetPostId: Long? = null,
    val commentText: String = "",
    val replyingTo: Comment? = null,
    val repliesByComment: Map<String, List<Comment>> = emptyMap()
)
