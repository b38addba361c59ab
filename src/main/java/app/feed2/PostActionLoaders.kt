package app.feed2

import app.feed.mapping.BoxModifiers
import app.mapping.toScheduleModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The All tab's like sent after the card turned it over (lost; the first commit's PostActionTask 1 launches kind 0):
 * refused, turned back (BoxModifiers 5) with a toast.
 */
class PostToggleAction(private val viewModel: FeedViewModel, private val postId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
                       @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.likeRepo.toggleLike(postId).onFailure {
            viewModel.mutatePost(postId, BoxModifiers(5))
            viewModel.showError("Failed to like post", ToastType.ERROR)
        }
    }
}

/**
 * The booking sheet's loads (lost; the first commit's PostActionTask 3 launches both): kind 0 the employees of [key] (a
 * profile id), kind 1 the schedule of [key] (a handle; none, every slot is open).
 */
class FormLoader(private val viewModel: FeedViewModel, private val key: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
                 private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._filterState
        if (kind == 0) {
            state.update { it.copy(isLoadingEmployees = true) }
            val employees = viewModel.serviceRepo.getEmployees(key).getOrNull()
            state.update { it.copy(employees = employees ?: it.employees, isLoadingEmployees = false) }
        } else {
            state.update { it.copy(isLoadingSchedule = true) }
            val schedule = viewModel.scheduleRepo.fetchSchedule(key).getOrNull()
            state.update { it.copy(providerSchedule = schedule?.let { toScheduleModel(it) }, isLoadingSchedule = false) }
        }
    }
}
