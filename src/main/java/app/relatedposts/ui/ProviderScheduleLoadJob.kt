/*
 * Loads filter data into _filterState. Each function raises a loading flag before the repository
 * call and clears it again on success and on failure alike.
 */
package app.relatedposts.ui

import app.ui.state.ToastType
import chat.toScheduleModel
import kotlinx.coroutines.flow.update

internal suspend fun ExploreViewModel.loadEmployees(serviceId: String) {
    _filterState.update { it.copy(isLoadingEmployees = true) }
    serviceRepo.getEmployees(serviceId)
        .onSuccess { employees ->
            _filterState.update { it.copy(employees = employees, isLoadingEmployees = false) }
        }
        .onFailure {
            // On failure the previously loaded employees stay in place, and only the loading flag
            // is cleared.
            _filterState.update { it.copy(isLoadingEmployees = false) }
        }
}

internal suspend fun ExploreViewModel.loadProviderSchedule(providerId: String) {
    _filterState.update { it.copy(isLoadingHours = true) }
    scheduleRepo.fetchSchedule(providerId)
        .onSuccess { dto ->
            _filterState.update { it.copy(isLoadingHours = false, providerSchedule = dto.toScheduleModel()) }
        }
        .onFailure {
            // Unlike loadEmployees, a failure here also clears any earlier schedule to null.
            _filterState.update { it.copy(isLoadingHours = false, providerSchedule = null) }
            showMessage("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
        }
}
