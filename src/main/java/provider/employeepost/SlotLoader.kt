/*
 * Fills the view model's booking state from a repository: case 0 loads the employees of the
 * service whose id is passed as the handle, and any other case loads a provider's schedule. Each
 * branch raises its loading flag before the suspend call and lowers it on both success and
 * failure, so the flag cannot stay set after a result returns. Callers launch execute in the view
 * model's scope.
 */
package provider.employeepost

import app.ui.state.ToastType
import chat.toScheduleModel
import kotlinx.coroutines.flow.update

// Loads the employees of a service (case 0) or the schedule of a provider into the booking state
class SlotLoader(
    private val viewModel: ProviderEmployeePostViewModel,
    private val handle: String,
    private val caseId: Int
) {

    suspend fun execute() {
        when (caseId) {
            0 -> {
                // The flag goes up before the request so the booking UI can show progress while
                // getEmployees suspends.
                viewModel.bookingState.update { it.copy(isLoadingEmployees = true) }
                val result = viewModel.serviceRepo.getEmployees(handle)
                result.onSuccess { employees ->
                    viewModel.bookingState.update { it.copy(employees = employees, isLoadingEmployees = false) }}
                // On failure only the flag is cleared: the previous employees list stays in state
                // and no toast is shown.
                result.onFailure { viewModel.bookingState.update { it.copy(isLoadingEmployees = false) } }
            }
            else -> {
                // Provider schedule
                viewModel.bookingState.update { it.copy(isLoadingSchedule = true) }
                val scheduleResult = viewModel.scheduleRepo.fetchSchedule(handle)
                scheduleResult.onSuccess { dto ->
                    viewModel.bookingState.update { s ->
                        s.copy(
                            providerSchedule = dto.toScheduleModel(),
                            isLoadingSchedule = false
                        )
                    }
                }.onFailure {
                    // The schedule is set to null rather than left as is, so a schedule loaded for
                    // an earlier handle is not shown for this provider.
                    viewModel.bookingState.update { s -> s.copy(isLoadingSchedule = false, providerSchedule = null) }
                    viewModel.showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
                }
            }
        }
    }
}
