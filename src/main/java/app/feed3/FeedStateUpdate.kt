/*
 * Applies single-value UI edits to FeedViewModel's state and formState flows, with kind choosing
 * which field the argument fills. The argument arrives untyped and each branch casts it, so the
 * caller must pass the type its kind expects. The booking pickers cascade: a year clears month,
 * day and hours, and a month clears day and hours. A day is accepted only after both year and
 * month are set, and it then starts a booked-hours load.
 */
package app.feed3

import androidx.lifecycle.viewModelScope
import app.model.Comment
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound to one kind, so an instance can serve as a one-argument change callback.
 */
class FeedStateUpdate(val viewModel: FeedViewModel, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val query = p1 as String
                viewModel.state.update { it.copy(searchQuery = query) }
            }
            1 -> {
                val comment = p1 as Comment
                viewModel.state.update { it.copy(quoteReplyComment = comment) }
            }
            2 -> {
                // Choosing a year invalidates every selection below it: month, day, chosen hours
                // and booked hours.
                val year = p1 as Int
                viewModel.formState.update {
                    it.copy(
                        selectedYear = year,
                        selectedMonth = null,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            3 -> {
                // Keeps the year but clears the day and both hour lists.
                val month = p1 as Int
                viewModel.formState.update {
                    it.copy(
                        selectedMonth = month,
                        selectedDay = null,
                        selectedHours = emptyList(),
                        bookedHours = emptyList()
                    )
                }
            }
            4 -> {
                val day = p1 as Int
                // formValues is a snapshot taken before the update. The launched load uses its
                // serviceId, month and year.
                val formValues = viewModel.formState.value
                val year = formValues.selectedYear
                val month = formValues.selectedMonth
                // A day can only be picked once both year and month are set
                if (year == null) return
                if (month == null) return
                // Chosen and booked hours are cleared because they belong to the previous day;
                // the load below is launched for the new day.
                viewModel.formState.update { it.copy(selectedDay = day, selectedHours = emptyList(), bookedHours = emptyList()) }
                viewModel.viewModelScope.launch {
                    viewModel.loadBookedHours(formValues.serviceId, day, month, year)
                }
            }
            5 -> {
                val hour = p1 as Int
                viewModel.formState.update { form ->
                    val list: MutableList<Int> = form.selectedHours.toMutableList()
                    // Toggles membership: with [9, 10], picking 10 gives [9] and picking 11 gives
                    // [9, 10, 11].
                    if (list.contains(hour)) list.remove(hour)
                    else list.add(hour)
                    form.copy(selectedHours = list.toList())
                }
            }
            6 -> {
                val message = p1 as String
                viewModel.formState.update { it.copy(newQuestion = message) }
            }
            7 -> {
                val index = p1 as Int
                viewModel.formState.update { form ->
                    val list = form.timelines.toMutableList()
                    // index must lie within timelines. removeAt shifts every later entry down by
                    // one.
                    list.removeAt(index)
                    form.copy(timelines = list)
                }
            }
            8 -> {
                // Any new description, including null, also clears the error flag.
                val message = p1 as String?
                viewModel.formState.update { it.copy(serviceDescription = message, error = false) }
            }
            9 -> {
                val message = p1 as String
                viewModel.state.update { it.copy(infoMessage = message) }
            }

            else -> {
                val comment = p1 as Comment
                // COMMENT_CHECK is logged only if the comment's post is held by the view model.
                // The reply sheet opens either way.
                val post = viewModel.getPost(comment.postId)
                if (post != null) {
                    viewModel.performAction(PostAction.COMMENT_CHECK, post)
                }
                // Opening the reply sheet clears the search query and any quoted comment, so the
                // sheet starts with no quote.
                viewModel.state.update {
                    it.copy(
                        replyTargetId = comment.commentId,
                        showReplySheet = true,
                        searchQuery = "",
                        quoteReplyComment = null
                    )
                }
            }
        }
    }
}
