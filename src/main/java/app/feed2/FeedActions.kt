/*
 * FeedActions is one callback that switches on a fixed action code, casts its single argument to
 * the type that code expects, and writes it into the view model's comment UI state or its booking
 * filter state. Codes 1 to 3 choose year, month and day, and each clears every choice below it.
 * Code 3 also launches a coroutine on the view model's scope to fetch booked hours. Any code
 * outside 0 to 9 treats the argument as comment input text, and an argument of the wrong type
 * throws a ClassCastException.
 */
package app.feed2

import androidx.lifecycle.viewModelScope
import app.model.Comment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The action code is fixed at construction, so each instance is tied to one kind of UI event.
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
                        quotedComment = query
                    )
                }

            }
            1 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    // A new year invalidates the finer choices: if month 3 and day 12 were chosen,
                    // both become null and both hour lists are emptied.
                    it.copy(
                        selectedYear = p,
                        selectedMonth = null,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }


            2 -> {
                val query = p1 as Int

                viewModel._filterState.update {
                    it.copy(
                        selectedMonth = query,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }

            }
            3 -> {
                val query = p1 as Int

                // A day counts only once year and month are set; if either is null, nothing is
                // recorded and no fetch starts.
                val cState = viewModel._filterState.value.selectedYear ?: return
                val cId = viewModel._filterState.value.selectedMonth ?: return
                val schedId = viewModel._filterState.value.serviceId
                // Old hours are cleared and the loading flag is set before the launch, so the UI
                // does not show stale hours while the request runs.
                viewModel._filterState.update {
                    it.copy(
                        selectedDay = query,
                        selectedHours = emptyList(),
                        bookedHours = emptyList(),
                        isLoadingHours = true
                    )
                }
                viewModel.viewModelScope.launch {
                    viewModel.nBookingRepo.getBookedHours(
                        serviceId = schedId,
                        day = query,
                        month = cId,
                        year = cState
                    )
                        .onSuccess { hours ->
                            viewModel._filterState.update {
                                it.copy(
                                    bookedHours = hours,
                                    isLoadingHours = false
                                )
                            }
                        }
                        .onFailure {
                            // On failure, only the loading flag is reset, and bookedHours stays
                            // empty.
                            viewModel._filterState.update {
                                it.copy(isLoadingHours = false)
                            }
                        }

                }
            }

             4 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    // Adds the hour if missing, removes it if already selected
                    val selected = it.selectedHours.toMutableList()
                    // The hour is toggled: with [9, 10] selected, p = 10 gives [9] and p = 11
                    // gives [9, 10, 11].
                    if (p in selected) selected.remove(p) else selected.add(p)
                    it.copy(
                        selectedHours = selected.toList()
                    )
                }
            }
             5 -> {
                val query = p1 as String

                viewModel._filterState.update {
                    it.copy(description = query)
                }
            }
            6 -> {
                val p = p1 as Int

                viewModel._filterState.update {
                    // Removes the entry at the given index
                    val entries = it.timelines.toMutableList()
                    // removeAt throws if p is outside the list's index range.
                    entries.removeAt(p)
                    it.copy(timelines = entries)
                }
            }

             7 -> {
                val query = p1 as String?

                viewModel._filterState.update {
                    // Editing the name clears its error flag, and a null name is accepted.
                    it.copy(bookingName = query, isBookingNameError = false)
                }
            }

             8 -> {
                val query = p1 as String
                // Only the view model field changes here, with no state flow update, so no search
                // is started.
                viewModel.currentSearch = query
            }

            9 -> {
                val comment = p1 as Comment

                // Opening the reply sheet targets the comment's id and clears any earlier input
                // and quote.
                viewModel._uiState.update {
                    it.copy(
                        replySheetCommentId = comment.commentId,
                        isReplySheetOpen = true,
                        commentInput = "",
                        quotedComment = null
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
