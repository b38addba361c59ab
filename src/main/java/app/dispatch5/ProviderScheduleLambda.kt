/*
 * Loads a provider's employees (variant 0) or schedule (any other variant) into the view model's
 * uiState. The matching loading flag is set before the request and cleared on both outcomes. A
 * fetched schedule is converted with AppHelpers.toScheduleModel.
 */
package app.dispatch5

import app.ui.state.ToastType
import app.common2.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProviderScheduleLambda(
    private val variant: Int,
    private val viewModel: FeedViewModel,
    private val providerId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.uiState.update { it.copy(isLoadingEmployees = true) }
                val result = viewModel.serviceRepo.getEmployees(providerId)
                result.onSuccess { empResult ->
                    viewModel.uiState.update { it.copy(assignedEmployees = empResult, isLoadingEmployees = false) }
                }.onFailure {
                    // An employee failure only clears the flag, so any earlier assignedEmployees
                    // stay and no toast is shown.
                    viewModel.uiState.update { it.copy(isLoadingEmployees = false) }
                }
            }
            else -> {
                viewModel.uiState.update { it.copy(isLoadingSchedule = true) }
                val result = viewModel.scheduleRepo.fetchSchedule(providerId)
                result.onSuccess {
                    viewModel.uiState.update { state ->
                        state.copy(isLoadingSchedule = false, providerSchedule = AppHelpers.toScheduleModel(it))
                    }
                }.onFailure {
                    // A schedule failure sets providerSchedule to null, dropping any schedule from
                    // an earlier load, and then shows an error toast.
                    viewModel.uiState.update { it.copy(isLoadingSchedule = false, providerSchedule = null) }
                    viewModel.showErrorToast(
                        "Could not load provider schedule, proceeding with all slots open",
                        ToastType.ERROR,
                    )
                }
            }
        }
    }
}
