package app.shop

import app.model.Comment

/** Type-only form of the lost shop screen state whose comment sheet the first commit's app.actions.ActionDispatcher2 case 23
 * reads; nothing in the build constructs that case. */
data class ShopUiState(
    val commentSheetPostId: Long? = null,
    val commentText: String = "",
    val replyingTo: Comment? = null,
    val repliesByComment: Map<String, List<Comment>> = emptyMap()
)
