/*
 * Applies one booking or comment-reply edit to a PostFeedViewModel, with the edit chosen by kind
 * and the value passed to invoke cast to that kind's type. Kinds 0 to 2, 7 to 9 and every unlisted
 * kind update bookingState; kinds 3 to 6 update imageSearchState. Each edit goes through
 * updateAndGet on the current state. Only kind 9 also launches work, loading booked hours for the
 * chosen date.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.actions3.BookedHoursLoader
import app.concurrent.CoroutineLauncher
import app.feed.PostFeedViewModel
import app.model.Comment
import kotlinx.coroutines.flow.updateAndGet

class ViewModelUpdater(
    val viewModel: PostFeedViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val token = value as String
                // updateAndGet retries its lambda until its compare-and-set succeeds, so each copy
                // is built from the latest state. The returned state is ignored.
                viewModel.bookingState.updateAndGet { it.copy(description = token) }
            }
            1 -> {
                val index = value as Int
                viewModel.bookingState.updateAndGet {
                    // index must lie within timelines, or removeAt throws
                    // IndexOutOfBoundsException. toMutableList builds a new list, so the previous
                    // state's list is left as it was.
                    it.copy(timelines = it.timelines.toMutableList().apply { removeAt(index) })
                }
            }
            2 -> {
                // A null value clears selectedEmployeeId, and every call collapses the dropdown
                // flag in the same update.
                val error = value as String?
                viewModel.bookingState.updateAndGet { it.copy(selectedEmployeeId = error, isEmployeeDropdownExpanded = false) }
            }
            3 -> {
                val text = value as String
                viewModel.imageSearchState.updateAndGet { it.copy(replyInput = text) }
            }
            4 -> {
                val comment = value as Comment
                viewModel.imageSearchState.updateAndGet {
                    // Opening the reply sheet for a comment also empties commentInput and drops
                    // quotedComment, all in one update.
                    it.copy(
                        replySheetCommentId = comment.commentId,
                        isReplySheetOpen = true,
                        commentInput = "",
                        quotedComment = null
                    )
                }
            }
            5 -> {
                val text = value as String
                viewModel.imageSearchState.updateAndGet { it.copy(commentInput = text) }
            }
            6 -> {
                val target = value as Comment
                viewModel.imageSearchState.updateAndGet { it.copy(quotedComment = target) }
            }
            7 -> {
                val year = value as Int
                viewModel.bookingState.updateAndGet {
                    // Picking a year clears month, day, selected hours and booked hours. Kind 8
                    // clears the same fields except the month it sets.
                    it.copy(
                        selectedYear = year,
                        selectedMonth = null,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            8 -> {
                val month = value as Int
                viewModel.bookingState.updateAndGet {
                    it.copy(
                        selectedMonth = month,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            9 -> {
                val day = value as Int
                // Year and month come from a snapshot taken before the update. If either is null,
                // the day is not stored and nothing is loaded.
                val state = viewModel.bookingState.value
                val year = state.selectedYear
                if (year != null) {
                    val month = state.selectedMonth
                    if (month != null) {
                        viewModel.bookingState.updateAndGet {
                            it.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList())
                        }

                        // Load existing booked times for the currently selected date
                        val description = state.serviceId
                        // The loader takes serviceId from the same snapshot together with day,
                        // month and year; for example, picking day 14 with month 3 selected loads
                        // with 14, 3 and the selected year.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope, null, null,
                            BookedHoursLoader(viewModel, description, day, month, year, null, 3), 3
                        )
                    }
                }
            }
            else -> {
                val hour = value as Int
                viewModel.bookingState.updateAndGet {
                    it.copy(
                        selectedHours = it.selectedHours.toMutableList().apply {
                            // Toggles the hour: tapping 9 when the list is [8, 9] leaves [8], and
                            // tapping it again gives [8, 9]. remove drops only the first match.
                            if (contains(hour)) remove(hour) else add(hour)
                        }.toList()
                    )
                }
            }
        }
    }
}
