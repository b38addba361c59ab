/*
 * Turns one incoming value into a booking or comment UI update, chosen by kind; kinds 0 to 9 each
 * have a branch and any other kind quotes a comment. The booking steps go year, then month, then
 * day, and each coarser choice clears the finer choices and both hour lists, so no stale selection
 * outlives its parent. Choosing a day also launches loadBookedHours. Comment and reply fields live
 * in uiStateHolder, booking fields in uiState. invoke always returns Unit.
 */
package app.booking

import androidx.lifecycle.viewModelScope
import app.model.Comment
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateUpdateFunction(
    val viewModel: PostViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> selectYear(value as Int)
            1 -> selectMonth(value as Int)
            2 -> selectDay(value as Int)
            3 -> toggleHour(value as Int)
            4 -> updateDescription(value as String)
            5 -> removeTimeline(value as Int)
            6 -> selectEmployee(value as String?)
            7 -> updateCommentInput(value as String)
            8 -> openReplySheet(value as Comment)
            9 -> updateReplyInput(value as String)
            else -> quoteComment(value as Comment)
        }
        return Unit
    }

    private fun selectYear(year: Int) {
        viewModel.uiState.update {
            // Choosing a year clears month, day, selected hours and booked hours, so only the year
            // remains set.
            it.copy(selectedYear = year, selectedMonth = null, selectedDay = null, selectedHours = emptyList(), bookedHours = emptyList())
        }
    }

    private fun selectMonth(month: Int) {
        viewModel.uiState.update { it.copy(selectedMonth = month, selectedDay = null, selectedHours = emptyList(), bookedHours = emptyList()) }
    }

    private fun selectDay(day: Int) {
        with(viewModel) {
            val state = uiState.value
            // Booked hours can only be loaded once year and month are known.
            val year = state.selectedYear ?: return
            val month = state.selectedMonth ?: return

            // Without a year and month, the early return above also leaves selectedDay unchanged
            // and nothing is loaded.
            uiState.update {
                it.copy(
                    selectedDay = day,
                    selectedHours = emptyList(),
                    bookedHours = emptyList(),
                )
            }

            viewModelScope.launch {
                // serviceId comes from the state read before this update, which does not change
                // it.
                loadBookedHours(state.serviceId, year, month, day)
            }
        }
    }

    private fun toggleHour(hour: Int) {
        viewModel.uiState.update {
            val currentSelected = it.selectedHours.toMutableList()
            // An hour already selected is removed and any other hour is appended, so the order of
            // selection is kept. For example, [9, 11] with 10 gives [9, 11, 10], and then 11 gives
            // [9, 10].
            if (currentSelected.contains(hour)) {
                currentSelected.remove(hour)
            } else {
                currentSelected.add(hour)
            }
            it.copy(selectedHours = currentSelected.toList())
        }
    }

    private fun updateDescription(description: String) {
        viewModel.uiState.update { it.copy(description = description) }
    }

    private fun removeTimeline(index: Int) {
        viewModel.uiState.update {
            val list = it.timelines.toMutableList()
            // index must be within timelines; otherwise removeAt throws IndexOutOfBoundsException
            // from inside the update lambda.
            list.removeAt(index)
            it.copy(timelines = list)
        }
    }

    private fun selectEmployee(employeeId: String?) {
        viewModel.uiState.update {
            // Picking an employee, where null is allowed, also closes the employee dropdown.
            it.copy(selectedEmployeeId = employeeId, isEmployeeDropdownOpen = false)
        }
    }

    private fun updateCommentInput(input: String) {
        viewModel.uiStateHolder.update { it.copy(commentInput = input) }
    }

    private fun openReplySheet(comment: Comment) {
        with(viewModel) {
            val post = getPost(comment.postId)
            // COMMENT_CHECK is logged only when the parent post is found, but the sheet opens
            // either way.
            if (post != null) {
                logInteraction(PostAction.COMMENT_CHECK, post)
            }
            uiStateHolder.update {
                it.copy(
                    replySheetCommentId = comment.commentId, isReplySheetOpen = true, replyInput = "", quotedComment = null
                )
            }
        }
    }

    private fun updateReplyInput(input: String) {
        viewModel.uiStateHolder.update { it.copy(replyInput = input) }
    }

    private fun quoteComment(comment: Comment) {
        // This only sets quotedComment; openReplySheet clears it again.
        viewModel.uiStateHolder.update { it.copy(quotedComment = comment) }
    }
}
