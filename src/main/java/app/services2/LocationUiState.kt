package app.services2

import app.ui.state.ToastType
import chat.toScheduleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.ToastEvent
import kotlin.coroutines.Continuation

/**
 * The booking sheet's loads that the first commit's TimelineUpdateAction 1 launches (its suspend block, lost; written from
 * that call): kind 0 the employees of the service [id], kind 1 the schedule of the provider [id]. A failed schedule leaves
 * every slot open and says so.
 */
class LocationUiState(private val viewModel: TimelineViewModel, private val id: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val booking = viewModel.bookingState
        if (kind == 0) {
            booking.update { it.copy(isLoadingEmployees = true) }
            viewModel.serviceRepo.getEmployees(id)
                .onSuccess { employees -> booking.update { it.copy(employees = employees, isLoadingEmployees = false) } }
                .onFailure { booking.update { it.copy(isLoadingEmployees = false) } }
            return
        }
        booking.update { it.copy(isLoadingSchedule = true) }
        viewModel.scheduleRepo.fetchSchedule(id)
            .onSuccess { dto -> booking.update { it.copy(providerSchedule = dto.toScheduleModel(), isLoadingSchedule = false) } }
            .onFailure {
                booking.update { it.copy(isLoadingSchedule = false, providerSchedule = null) }
                viewModel.showToast(ToastEvent("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR))
            }
    }
}
