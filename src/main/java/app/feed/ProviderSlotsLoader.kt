/*
 * Fetches a provider's employees or schedule and writes the result into the view model's booking
 * state. Each load sets its own loading flag before the request and clears it on both success and
 * failure. The two loads are independent and update separate fields.
 */
package app.feed

import kotlinx.coroutines.flow.update
import mappers.toScheduleModel
import app.ui.state.ToastType

/**
 * Loads and exposes provider employees and schedule for the booking flow.
 */
class ProviderSlotsLoader(
    private val viewModel: PostFeedViewModel
) {
    suspend fun loadEmployees(providerId: String) {
        viewModel._bookingState.update { it.copy(isLoadingEmployees = true) }
        viewModel.serviceRepo.getEmployees(providerId)
            .onSuccess { employees ->
                viewModel._bookingState.update { it.copy(isLoadingEmployees = false, employees = employees) }
            }
            .onFailure {
                // On failure the employees list that was loaded before stays as it is.
                viewModel._bookingState.update { it.copy(isLoadingEmployees = false) }
            }
    }

    suspend fun loadSchedule(providerId: String) {
        viewModel._bookingState.update { it.copy(isLoadingSchedule = true) }
        viewModel.scheduleService.fetchSchedule(providerId)
            .onSuccess { dto ->
                viewModel._bookingState.update {
                    it.copy(providerSchedule = dto.toScheduleModel(), isLoadingSchedule = false)
                }
            }
            .onFailure {
                // Clearing providerSchedule stops a failed load from leaving an earlier schedule
                // in place.
                viewModel._bookingState.update { it.copy(providerSchedule = null, isLoadingSchedule = false) }
                viewModel.showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
            }
    }
}
