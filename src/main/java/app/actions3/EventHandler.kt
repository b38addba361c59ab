/*
 * Applies one kind of single-argument UI event to the view model's state, with the kind fixed at
 * construction so that one class can serve as many callbacks. Kinds 0 to 4 act on post and comment
 * state in stateFlow, and higher kinds act on bookingState. Each change is a copy made inside
 * update, so it is applied as one step. The argument is cast to the type its kind expects, and a
 * wrong type throws a ClassCastException.
 */
package app.actions3

import app.model.Comment
import app.model.Post
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventHandler(
    val viewModel: ShopViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (this.kind) {
            0 -> {
                // The post is stored before the toggle runs, so any state read after the toggle
                // already holds it.
                val post = it as Post
                viewModel.setSelectedPost(post)
                viewModel.toggleVisibility()
            }

            1 -> viewModel.stateFlow.update { state -> state.copy(commentInput = it as String) }

            2 -> viewModel.stateFlow.update { state ->
                val comment = it as Comment
                // Opening a reply sheet empties the reply text and the quote, so nothing from an
                // earlier comment carries over.
                state.copy(
                    replySheetCommentId = comment.commentId,
                    isReplySheetOpen = true,
                    replyInput = "",
                    quotedComment = null
                )
            }

            3 -> viewModel.stateFlow.update { state -> state.copy(replyInput = it as String) }

            4 -> viewModel.stateFlow.update { state -> state.copy(quotedComment = it as Comment) }

            // A new year clears month, day and hours because they belonged to the old year. Kind 6
            // keeps the year but clears everything below the month in the same way.
            5 -> viewModel.bookingState.update { state ->
                state.copy(
                    selectedYear = it as Int,
                    selectedMonth = null,
                    selectedDay = null,
                    selectedHours = emptyList(),
                    bookedHours = emptyList()
                )
            }

            6 -> viewModel.bookingState.update { state ->
                state.copy(
                    selectedMonth = it as Int,
                    selectedDay = null,
                    selectedHours = emptyList(),
                    bookedHours = emptyList()
                )
            }

            7 -> {
                val day = it as Int
                val oldState = viewModel.bookingState.value
                // If no year or month has been chosen yet, the tap is dropped: the method returns
                // before any state change or load.
                val year = oldState.selectedYear ?: return
                val month = oldState.selectedMonth ?: return
                viewModel.bookingState.update { state -> state.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList()) }
                val serviceId = oldState.serviceId
                // Booked hours load after the day is stored, so the day shows with no chosen or
                // booked hours until the load completes.
                viewModel.viewModelScope.launch {
                    viewModel.loadBookedHours(
                        serviceId = serviceId,
                        day = day,
                        month = month,
                        year = year
                    )
                }
            }

            8 -> viewModel.bookingState.update { state ->
                val selectedHours = state.selectedHours.toMutableList()
                val int = it as Int
                // Toggles the hour: with hours [9, 10], tapping 10 gives [9] and tapping 11 gives
                // [9, 10, 11].
                if (selectedHours.contains(int)) {
                    selectedHours.remove(int)
                } else {
                    selectedHours.add(int)
                }
                state.copy(selectedHours = selectedHours.toList())
            }

            9 -> viewModel.bookingState.update { state -> state.copy(description = it as String) }

            10 -> viewModel.bookingState.update { state ->
                val timelines = state.timelines.toMutableList()
                // The argument is a position in timelines and must be in range, or removeAt
                // throws.
                timelines.removeAt(it as Int)
                state.copy(timelines = timelines)
            }

            else -> viewModel.bookingState.update { state ->
                state.copy(selectedEmployeeId = it as String?, isEmployeeDropdownExpanded = false)
            }

        }
    }
}
