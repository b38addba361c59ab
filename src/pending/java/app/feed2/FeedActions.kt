package app.feed2

import androidx.lifecycle.viewModelScope
import app.model.Comment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each instance handles one action code. p1 is cast to the type that code expects, so a wrong type
 * throws ClassCastException. Codes outside 0 to 9 treat p1 as comment input text.
 */
class FeedActions(
    private val viewModel: FeedViewModel,
    private val action: Int,

    ): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val query = p1 as Comment


                viewModel._uiState.update {
                    it.copy(
                        selectedComment = query
                    )
                }

            }
            // Month, date, selected hours and booked hours depend on the year, so all are cleared.
            1 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    it.copy(
                        selectedYear = p,
                        selectedMonth = null,
                        selectedDate = null,
                        selectedTimeline = emptyList(),
                        bookedHoursForSelectedDate = emptyList()
                    )
                }
            }


            // Keeps the year but clears everything that depends on the month.
            2 -> {
                val query = p1 as Int

                viewModel._filterState.update {
                    it.copy(
                        selectedMonth = query,
                        selectedDate = null,
                        selectedTimeline = emptyList(),
                        bookedHoursForSelectedDate = emptyList()
                    )
                }

            }
            3 -> {
                val query = p1 as Int

                // Without both a year and a month, nothing changes, not even the selected date.
                val cState = viewModel._filterState.value.selectedYear ?: return
                val cId = viewModel._filterState.value.selectedMonth ?: return
                // The service id is taken before the update, and the fetch uses these captured
                // values.
                val schedId = viewModel._filterState.value.serviceId
                viewModel._filterState.update {
                    it.copy(selectedDate = query, selectedTimeline = emptyList())
                }
                viewModel.viewModelScope.launch {
                    viewModel.nBookingRepo.getBookedHours(
                        cServiceId = schedId,
                        cDate = query,
                        cMonth = cId,
                        cYear = cState
                    ).map { it.map { data -> Pair(data.hours as Int, data.totalBooked) } }
                        .onSuccess { hours ->
                            viewModel._filterState.update {
                                it.copy(
                                    bookedHoursForSelectedDate = hours,
                                    bookedHoursLoading = false
                                )
                            }
                        }
                        .onFailure {
                            // Both outcomes clear bookedHoursLoading, so a failed fetch does not
                            // leave the flag set.
                            viewModel._filterState.update {
                                it.copy(bookedHoursLoading = false)
                            }
                        }

                }
            }

             4 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    // Adds the hour if missing, removes it if already selected
                    val selected = it.selectedTimeline.toMutableList()
                    // Example: selecting 10 in [9, 10] gives [9]. Selecting 11 gives [9, 10, 11].
                    if (p in selected) selected.remove(p) else selected.add(p)
                    it.copy(
                        selectedTimeline = selected.toList()
                    )
                }
            }
             5 -> {
                val query = p1 as String

                viewModel._filterState.update {
                    it.copy(textInputTimeline = query)
                }
            }
            6 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    // Removes the entry at the given index
                    val entries = it.timelineEntries.toMutableList()
                    // An index outside the list throws IndexOutOfBoundsException inside the
                    // update.
                    entries.removeAt(p)
                    it.copy(timelineEntries = entries)
                }
            }

             7 -> {
                val query = p1 as String?

                viewModel._filterState.update {
                    // Any edit, including null, clears the name error.
                    it.copy(bookingName = query, isBookingNameError = false)
                }
            }

             8 -> {
                val query = p1 as String
                viewModel._uiState.update { it.copy(searchQuery = query) }
            }

            // Starting a reply drops any typed input and deselects the comment, keeping only its
            // id as the reply target.
            9 -> {
                val comment = p1 as Comment

                viewModel._uiState.update {
                    it.copy(
                        replyingToCommentId = comment.commentId,
                        isReplying = true,
                        commentInput = "",
                        selectedComment = null
                    )
                }
            }
            else -> {
                val input = p1 as String

                viewModel._uiState.update {
                    it.copy(commentInput = input)
                }
            }
        }
    }
}
