/*
 * Single-argument callback that writes one group of fields in the view model's `_uiState`, chosen
 * by `variant`; `value` is cast to `Comment` or `String` to match.
 */
package app.post

import app.model.Comment
import kotlinx.coroutines.flow.update

class FeedStateUpdater(
    val viewModel: FeedViewModel,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val comment = value as Comment
                viewModel._uiState.update { it.copy(quotedComment = comment) }
            }

            1 -> {
                val text = value as String
                viewModel._uiState.update { it.copy(commentText = text) }
            }

            // Starting an edit stores the comment's id, sets the editing flag and clears both the
            // reply input and any quoted comment.
            2 -> {
                val comment = value as Comment
                viewModel._uiState.update {
                    it.copy(
                        editingCommentId = comment.commentId,
                        isEditingComment = true,
                        replyInput = "",
                        quotedComment = null
                    )
                }
            }

            else -> {
                // Every variant other than 0, 1 and 2 lands here, so `value` must be a `String` or
                // the cast throws `ClassCastException`.
                val text = value as String
                viewModel._uiState.update { it.copy(replyInput = text) }
            }
        }
    }
}
