/*
 * These functions load a provider's employees and schedule into SocialViewModel's UI state. Each
 * sets its own loading flag before the repository call and clears it on both outcomes. An employee
 * failure is silent, while a schedule failure also shows a toast; a successful schedule is
 * converted from its DTO by AppHelpers.
 */
package app.timeline.ui

import app.common2.AppHelpers
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * Fetch the provider's employees and store them in the UI state.
 * On failure only the loading flag is cleared.
 */
internal suspend fun SocialViewModel.loadEmployees(providerId: String) {
    _uiState.update { it.copy(isLoadingEmployees = true) }

    val result = serviceRepo.getEmployees(providerId)
    // getOrThrow in the else branch cannot throw, because it runs only when no exception is held.
    if (result.exceptionOrNull() != null) {
        _uiState.update { it.copy(isLoadingEmployees = false) }
    } else {
        _uiState.update {
            it.copy(
                assignedEmployees = result.getOrThrow(),
                isLoadingEmployees = false,
            )
        }
    }
}

internal suspend fun SocialViewModel.loadProviderSchedule(providerId: String) {
    _uiState.update { it.copy(isLoadingSchedule = true) }

    val result = scheduleRepo.fetchSchedule(providerId)

    if (result.exceptionOrNull() != null) {
        // Setting providerSchedule to null drops any schedule kept from an earlier load instead of
        // leaving stale data.
        _uiState.update { it.copy(providerSchedule = null, isLoadingSchedule = false) }
        showErrorToast(
            message = "Could not load provider schedule, proceeding with all slots open",
            type = ToastType.ERROR,
        )
    } else {
        val dto = result.getOrThrow()
        val model = AppHelpers.toScheduleModel(dto)

        _uiState.update {
            it.copy(
                providerSchedule = model,
                isLoadingSchedule = false,
            )
        }
    }
}
