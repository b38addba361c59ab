/*
 * A callback taking one argument, whose id picks which field of the view model's uiState or
 * filterState receives the value, after casting it to the type that id expects. The date picks
 * cascade: a new year clears month, day and hours, and a new month clears day and hours. A day is
 * accepted only once year and month are set, and it then starts loading that date's booked hours.
 * A value of the wrong type for the id, such as a String given to id 1, fails at the cast.
 */
package app.relatedposts.ui

import androidx.lifecycle.viewModelScope
import app.model.Comment
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExploreStateUpdater(
    val viewModel: ExploreViewModel,
    val id: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val comment = p1 as Comment
                // This stores the comment that was picked, and the reply branch (id 9) later
                // clears it.
                viewModel._uiState.update { it.copy(selectedComment = comment) }
            }
            1 -> {
                val year = p1 as Int
                // Changing the year makes any earlier month, day and hour choices invalid, so they
                // are reset together.
                viewModel._filterState.update {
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
                val month = p1 as Int
                viewModel._filterState.update {
                    it.copy(
                        selectedMonth = month,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            3 -> {
                val day = p1 as Int
                // Year, month and profileId are read from this single snapshot and not from the
                // state after the update below.
                val state = viewModel._filterState.value
                val selectedYear = state.selectedYear
                // If year or month is still null, the day tap is ignored and no state changes.
                if (selectedYear != null) {
                    val selectedMonth = state.selectedMonth
                    if (selectedMonth != null) {
                        // Hour picks and booked hours are emptied before the load starts, so hours
                        // from the previous day are not shown for the new one.
                        viewModel._filterState.update { it.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList()) }
                        val profileId = state.profileId
                        viewModel.viewModelScope.launch {
                            viewModel.loadBookedHours(profileId, day, selectedMonth, selectedYear)
                        }
                    }
                }
            }
            4 -> {
                val hour = p1 as Int
                viewModel._filterState.update {
                    // A tapped hour toggles in or out: with [9, 10], tapping 10 gives [9], and
                    // tapping 11 gives [9, 10, 11], appended at the end.
                    val hours = it.selectedHours.toMutableList().apply { if (hour in this) remove(hour) else add(hour) }
                    it.copy(selectedHours = hours.toList())
                }
            }
            5 -> {
                val fromDate = p1 as String
                viewModel._filterState.update { it.copy(fromDate = fromDate) }
            }
            6 -> {
                val index = p1 as Int
                viewModel._filterState.update {
                    // removeAt requires 0 <= index < size. With three timelines, index 3 throws
                    // IndexOutOfBoundsException.
                    it.copy(timelines = it.timelines.toMutableList()
                        .apply { removeAt(index) })
                }
            }
            7 -> {
                // The cast allows null, so the location can be cleared. The picker closes in
                // either case.
                val location = p1 as String?
                viewModel._filterState.update { it.copy(location = location, isLocationPickerOpen = false) }
            }
            8 -> {
                val input = p1 as String
                viewModel._uiState.update { it.copy(commentInput = input) }
            }
            9 -> {
                val comment = p1 as Comment
                val postId = comment.postId
                // COMMENT_CHECK is logged only if the comment's post is loaded in postsRaw.
                val post = viewModel.postsRaw.value[postId]
                if (post != null) {
                    viewModel.sendPostAction(PostAction.COMMENT_CHECK, post)
                }
                // The reply sheet opens for this comment with an empty draft, and the selection
                // used by id 0 is cleared.
                viewModel._uiState.update {
                    it.copy(
                        replyCommentId = comment.id,
                        isReplySheetOpen = true,
                        replyInput = "",
                        selectedComment = null
                    )
                }
            }
            else -> {
                // Id 10, a negative id or any other unmatched value lands here and is treated as
                // the reply draft text.
                val input = p1 as String
                viewModel._uiState.update { it.copy(replyInput = input) }
            }
        }
    }
}
