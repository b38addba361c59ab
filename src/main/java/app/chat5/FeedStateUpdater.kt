/*
 * Writes one value into the view model's uiState, with the kind fixed at construction picking the
 * field: 0 selects a comment, 1 sets the comment draft, 2 opens a reply, and any other kind sets
 * the reply draft.
 */
package app.chat5

import app.model.Comment
import kotlinx.coroutines.flow.update

class FeedStateUpdater(private val viewModel : FeedViewModel, private val kind : Int) : kotlin.jvm.functions.Function1<Any, kotlin.Unit> {
    override operator fun invoke(value : Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the value's type does not match the
                // kind.
                val comment = value as Comment
                viewModel.uiState.update { it.copy(selectedComment = comment) }
            }
            1 -> {
                val text = value as String
                viewModel.uiState.update { it.copy(commentText = text) }
            }
            2 -> {
                val comment = value as Comment
                // Opening a reply empties the reply draft and clears the selection, keeping only
                // the target comment's id.
                viewModel.uiState.update { it.copy(replyingToId = comment.id, isReplying = true, replyText = "", selectedComment = null) }
            }
            else -> {
                val text = value as String
                viewModel.uiState.update { it.copy(replyText = text) }
            }
        }
    }
}
