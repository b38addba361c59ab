/*
 * Runs one load keyed by targetKey, chosen by kind. Kind 0 removes the stored profile with that
 * key, kind 1 loads employees into the booking form, and any other kind loads the provider
 * schedule. Both form loads raise a loading flag first and clear it whether the Result succeeds or
 * fails.
 */
package app.feed3

import app.mapping.toScheduleModel
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

class ProviderScheduleLoader(private val kind: Int,private val viewModel: FeedViewModel,private val targetKey: String) {
    suspend fun load() {
        when (kind) {
            0 -> {
                viewModel.lProfileRepo.removeProfile(targetKey)
            }
            1 -> {
                viewModel.formState.update { current -> current.copy(isLoadingEmployees = true) }

                // On failure the previously loaded employee list is kept and only the flag is
                // cleared.
                val result = viewModel.nServiceRepo.getEmployees(targetKey)
                if (result.isSuccess) {
                    viewModel.formState.update { current -> current.copy(employees = result.getOrThrow(), isLoadingEmployees = false) }
                } else {
                    viewModel.formState.update { current -> current.copy(isLoadingEmployees = false) }
                }
            }
            else -> {
                viewModel.formState.update { current -> current.copy(isLoadingSchedule = true) }

                val result = viewModel.nScheduleRepo.fetchSchedule(targetKey)
                if (result.isSuccess) {
                    // toScheduleModel converts the fetched value into the form's schedule model.
                    val dto = result.getOrThrow()
                    viewModel.formState.update {current -> current.copy(
                            isLoadingSchedule = false,
                            rawSchedule = toScheduleModel(dto)
                        )
                    }
                } else {
                    // rawSchedule is nulled so an older schedule is not kept. The toast says
                    // booking then continues with all slots open.
                    viewModel.formState.update { current -> current.copy(isLoadingSchedule = false, rawSchedule = null) }
                    viewModel.showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
                }
            }
        }
    }
}
