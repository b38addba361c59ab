/*
 * Handles one-argument UI events: caseId picks the branch, and the untyped argument is cast to the
 * type that branch expects. Every branch writes through update, to the comment state or to the
 * booking state. Date picking cascades: a year clears month, day and hours; a month clears day and
 * hours; a day loads availability only once year and month are set.
 */
package provider.employeepost

import androidx.lifecycle.viewModelScope
import app.model.Comment
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Single-argument UI callbacks for the feed and booking screens, selected by caseId
class StateUpdateAction(
    private val viewModel: ProviderEmployeePostViewModel,
    private val caseId: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts p0 with as, so a wrong type throws ClassCastException; only case 7 accepts
     * null.
     */
    override fun invoke(p0: Any?) {
        when (caseId) {
            0 -> {
                // select-comment: invoke(comment: Comment)
                val comment = p0 as Comment
                viewModel.state.update { it.copy(selectedComment = comment) }
            }
            1 -> {
                // select-year: invoke(year: Int), clears month, day and hours
                val year = p0 as Int
                viewModel.bookingState.update {
                    it.copy(
                        selectedYear = year,
                        selectedMonth = null,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            2 -> {
                // select-month: invoke(month: Int), clears day and hours
                val month = p0 as Int
                viewModel.bookingState.update {
                    it.copy(
                        selectedMonth = month,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            3 -> {
                // select-day: invoke(day: Int), then loads availability for that date
                val day = p0 as Int
                // Year, month and profHandle are all read from this one snapshot, taken before the
                // day is written.
                val current = viewModel.bookingState.value
                val year = current.selectedYear
                // If year or month is still null the day is ignored: selectedDay is not set and
                // nothing is loaded.
                if (year != null) {
                    val month = current.selectedMonth
                    if (month != null) {
                        viewModel.bookingState.update {
                            // Hours picked and booked for the previous day are dropped; the
                            // loader fills bookedHours for the new day.
                            it.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList())
                        }
                        val handle = current.profHandle
                        viewModel.viewModelScope.launch {
                            // The loader runs in the view model's scope, so it is not cancelled
                            // when the picker closes.
                            AvailabilityLoader(viewModel, handle, day, month, year, 7).execute()
                        }
                    }
                }
            }
            4 -> {
                // check-slot: invoke(hour: Int)
                val hour = p0 as Int
                // Toggles membership. For example, with [9, 10] selected, hour 10 gives [9] and
                // hour 11 gives [9, 10, 11]; new hours go at the end.
                viewModel.bookingState.update { s ->
                    val current = s.selectedHours.toMutableList()
                    // Already selected → deselect, otherwise select
                    if (hour in current) {
                        // On a MutableList<Int>, remove(hour) removes the value, not the element
                        // at that position.
                        current.remove(hour)
                    } else {
                        current.add(hour)
                    }
                    s.copy(selectedHours = current.toList())
                }
            }
            5 -> {
                // update-description: invoke(text: String)
                val text = p0 as String
                viewModel.bookingState.update { it.copy(description = text) }
            }
            6 -> {
                // remove-timeline: invoke(index: Int)
                // Remove the timeline entry at this position from local state
                val index = p0 as Int
                // Later entries shift down, so [a, b, c] with index 1 becomes [a, c]; an index
                // outside the list throws from removeAt.
                viewModel.bookingState.update { s ->
                    s.copy(timelines = s.timelines.toMutableList().apply { removeAt(index) })
                }
            }
            7 -> {
                // select-employee: invoke(handle: String?)
                val handle = p0 as String?
                viewModel.bookingState.update {
                    // A null handle leaves no employee selected; the menu closes either way.
                    it.copy(
                        selectedEmployeeHandle = handle,
                        isEmployeeMenuOpen = false
                    )
                }
            }
            8 -> {
                // update-comment-input: invoke(text: String)
                val text = p0 as String
                viewModel.state.update { it.copy(commentInput = text) }
            }
            9 -> {
                // open-reply-sheet: invoke(comment: Comment)
                val comment = p0 as Comment
                // If the comment's post is not found, COMMENT_CHECK is skipped but the reply sheet
                // still opens.
                val livePost = viewModel.findPost(comment.postId)
                if (livePost != null) {
                    viewModel.performPostAction(PostAction.COMMENT_CHECK, livePost)
                }
                // The sheet opens with an empty reply, and the selected comment is cleared.
                viewModel.state.update {
                    it.copy(
                        replySheetCommentId = comment.commentId,
                        isReplySheetOpen = true,
                        replyInput = "",
                        selectedComment = null
                    )
                }
            }
            else -> {
                // reply-input-change: invoke(text: String)
                val text = p0 as String
                // Any caseId not matched above, including negative values, ends up here.
                viewModel.state.update { it.copy(replyInput = text) }
            }
        }
    }
}
