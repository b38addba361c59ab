/*
 * Loads data for PostViewModel's booking sheet into its bookingStateHolder. Kind 0 fetches the
 * employees of the service whose id arrives as handle; any other kind fetches the provider
 * schedule for handle and maps it with toScheduleModel. Each path sets a flag (isLoadingEmployees,
 * or isVisible for the schedule) before its call and clears it on both outcomes.
 */
package app.booking

import kotlinx.coroutines.flow.update
import mappers.toScheduleModel
import app.ui.state.ToastType

internal class ProviderScheduleCoroutine(private val kind: Int, private val owner: PostViewModel, private val handle: String) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.bookingStateHolder.update { it.copy(isLoadingEmployees = true) }
                val employeesRes = owner.nServiceRepo.getEmployees(handle)
                if (employeesRes.isSuccess) {
                    val employees = employeesRes.getOrThrow()
                    owner.bookingStateHolder.update {
                        it.copy(
                            assignedEmployees = employees,
                            isLoadingEmployees = false,
                        )
                    }
                } else {
                    // On failure the employees assigned earlier stay as they were, and only the
                    // loading flag is reset.
                    owner.bookingStateHolder.update { it.copy(isLoadingEmployees = false) }
                }
            }
            else -> {
                owner.bookingStateHolder.update { it.copy(isVisible = true) }
                val scheduleRes = owner.nScheduleRepo.fetchSchedule(handle)
                if (scheduleRes.isSuccess) {
                    val model = scheduleRes.getOrThrow().toScheduleModel()
                    owner.bookingStateHolder.update { it.copy(isVisible = false, providerSchedule = model) }
                } else {
                    // A failed fetch also clears any earlier providerSchedule.
                    owner.bookingStateHolder.update { it.copy(isVisible = false, providerSchedule = null) }
                    owner.showError("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
                }
            }
        }
    }
}
