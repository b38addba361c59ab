/*
 * Turns UI callbacks into state changes on a SocialViewModel. Each instance is bound to one
 * actionType, and when invoked it casts its single untyped argument and updates the view model's
 * _uiState or _filterState. Comment, reply and input actions write to _uiState, while query,
 * timeline, description and the year, month, day and hour picks write to _filterState. The date
 * picks cascade: a year clears month, day and hours, a month clears day and hours, and a day
 * clears hours and starts an async booked-hours lookup.
 */
package app.timeline.ui

import androidx.lifecycle.viewModelScope
import app.model.Comment
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The argument's expected type depends on actionType, and an argument of another type makes the
 * cast throw ClassCastException.
 */
class SocialActionHandler(
    private val viewModel: SocialViewModel,
    private val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionType) {
            // comment selected
            0 -> viewModel._uiState.update { state ->
                state.copy(
                    quotedComment = p1 as Comment
                )
            }

            // reply clicked
            9 -> {
                val x = p1 as Comment
                val post = viewModel.findPost(x.postId)
                // The COMMENT_CHECK log is skipped when the comment's post is not in the view
                // model's post map, but the reply sheet still opens.
                if (post != null) {
                    viewModel.logPostAction(PostAction.COMMENT_CHECK, post)
                }

                // Opening the sheet clears replyInput and quotedComment so that text from an
                // earlier reply does not carry over.
                viewModel._uiState.update { state ->
                    state.copy(isReplySheetOpen = true, replySheetCommentId = x.commentId, replyInput = "", quotedComment = null)
                }

            }

            // comment input changed
            8 -> viewModel._uiState.update { state ->
                state.copy(
                    commentInput = p1 as String
                )
            }

            // query changed
            7 -> viewModel._filterState.update { state ->
                state.copy(
                    selectedQuery = p1 as String?,
                    isQueryMenuOpen = false
                )
            }

            // timeline removed
            6 -> viewModel._filterState.update { state ->
                val newTimelines = state.timelines.toMutableList()
                    .apply { removeAt(p1 as Int) }

                // p1 is an index into timelines, and an out-of-range index throws from removeAt
                // with the state left unchanged.
                state.copy(timelines = newTimelines)
            }

            // description changed
            5 -> viewModel._filterState.update { it.copy(description = p1 as String) }

            // year clicked
            1 -> {
                viewModel._filterState.update { it.copy(selectedYear = p1 as Int, selectedMonth = null, selectedDay = null, selectedHours = emptyList(), bookedHours = emptyList()) }
            }

            // month clicked
            2 -> {
                viewModel._filterState.update { it.copy(selectedMonth = p1 as Int, selectedDay = null , selectedHours = emptyList(), bookedHours = emptyList()) }
            }

            // day clicked
            3 -> {
                val day = p1 as Int
                val baseState = viewModel._filterState.value
                // Without a chosen year and month, the day pick is ignored and the state is not
                // touched.
                val y = baseState.selectedYear ?: return
                val m = baseState.selectedMonth ?: return
                // Selected and booked hours clear at once; the lookup fills bookedHours for the
                // new day.
                viewModel._filterState.update { it.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList()) }
                viewModel.viewModelScope.launch {
                    val booked = viewModel.nScheduleRepo.getBookedHours(baseState.serviceId, day, m, y)
                    // The result is applied only if year, month and day still match the request.
                    // If the user picks day 12 and then day 13 before the lookup returns, the late
                    // reply for 12 is dropped instead of overwriting 13's hours.
                    viewModel._filterState.update { if (it.selectedYear == y && it.selectedMonth == m && it.selectedDay == day) it.copy(bookedHours = booked) else it }
                }
            }

            // hour toggled
            4 -> {
                val hour = p1 as Int
                viewModel._filterState.update { state ->
                    val newHours =
                        state.selectedHours.toMutableList()
                            .apply {
                                // With selectedHours [9, 10], hour 10 gives [9] and hour 11 gives
                                // [9, 10, 11].
                                if (contains(hour))
                                    remove(hour)
                                else
                                    add(hour)
                            }.toList()

                    state.copy(
                        selectedHours = newHours
                    )
                }
            }

            // reply input changed
            else -> viewModel._uiState.update { state ->
                state.copy(
                    replyInput = p1 as String
                )
            }
        }
    }
}
