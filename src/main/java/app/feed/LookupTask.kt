package app.feed

import chat.toScheduleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * What the booking sheet of a picked service loads (app.search2.SocialActionTask 3): kind 0 the employees of the
 * service [id], kind 1 the schedule of the provider [id] (its handle).
 */
class LookupTask(
    private val viewModel: PostFeedViewModel,
    private val id: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.bookingState
        if (kind == 0) {
            state.update { it.copy(isLoadingEmployees = true) }
            viewModel.serviceRepository.getEmployees(id)
                .onSuccess { employees -> state.update { it.copy(employees = employees, isLoadingEmployees = false) } }
                .onFailure { state.update { it.copy(isLoadingEmployees = false) } }
        } else {
            state.update { it.copy(isLoadingSchedule = true) }
            viewModel.scheduleRepository.fetchSchedule(id)
                .onSuccess { dto -> state.update { it.copy(isLoadingSchedule = false, providerSchedule = dto.toScheduleModel()) } }
                .onFailure {
                    state.update { it.copy(isLoadingSchedule = false, providerSchedule = null) }
                    viewModel.showErrorToast("Could not load provider schedule, proceeding with all slots open")
                }
        }
    }
}
