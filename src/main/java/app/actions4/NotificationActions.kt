package app.actions4

import chat.toScheduleModel
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * Action helper that groups actions on a single id: deleting a notification,
 * loading provider employees, and loading a provider schedule.
 *
 * Methods mutate [ProfileViewModel._editState] incrementally (to show loading
 * indicators) and finalize with loaded data or error toasts.
 */
class NotificationActions(
    private val viewModel: ProfileViewModel,
    private val targetId: String
) {

    /**
     * Deletes a notification for the current profile by delegating to
     * [notificationRepo.clearSession]. Shows an error toast on failure.
     */
    suspend fun deleteNotification() {
        // Only failure is handled; success updates no state and shows no toast.
        viewModel.notificationRepo.clearSession(viewModel.profileId, targetId)
            .onFailure { e ->
                viewModel.showToast(e.message ?: "Failed to delete notification", ToastType.ERROR)
            }
    }

    /**
     * Loads employees for the provider and updates `_editState` incrementally
     * by setting `isLoadingEmployees` and then `employees` or `isLoadingEmployees=false`.
     */
    suspend fun loadEmployees() {
        // The flag is set before the call so the indicator covers the whole request.
        viewModel._editState.update { it.copy(isLoadingEmployees = true) }
        val defaultProvider = targetId
        // targetId serves as the provider id. On failure the previous employees list is kept and
        // no toast is shown, unlike loadSchedule.
        viewModel.serviceRepo.getEmployees(defaultProvider).fold(
            onSuccess = { employees ->
                viewModel._editState.update { it.copy(employees = employees, isLoadingEmployees = false) }
            },
            onFailure = {
                viewModel._editState.update { it.copy(isLoadingEmployees = false) }
            }
        )
    }

    /**
     * Loads provider schedule and updates `_editState` with the loaded
     * schedule, or clears it and shows an error toast.
     */
    suspend fun loadSchedule() {
        // Set first so the indicator covers the fetch.
        viewModel._editState.update { it.copy(isLoadingSchedule = true) }
        // On failure schedule becomes null; the toast tells the user that all slots are treated as
        // open.
        viewModel.scheduleRepo.fetchSchedule(targetId).fold(
            onSuccess = { dto ->
                viewModel._editState.update { it.copy(isLoadingSchedule = false, providerSchedule = dto.toScheduleModel()) }
            },
            onFailure = {
                viewModel._editState.update { it.copy(isLoadingSchedule = false, providerSchedule = null) }
                viewModel.showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
            }
        )
    }
}
