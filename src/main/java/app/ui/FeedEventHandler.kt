/*
 * Writes each changed reply text into replyInput of the feed view model's UI state.
 */
package app.ui

import kotlinx.coroutines.flow.update

class FeedEventHandler2(private val viewModel: FeedViewModel) : ((String) -> Unit) {
    override fun invoke(newText: String) {
        viewModel._uiState.update { state ->
            state.copy(replyInput = newText)
        }
    }
}
