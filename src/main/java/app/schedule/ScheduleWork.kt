package app.schedule

import app.profile.BusinessProfile
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ToastType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.DayOfWeek
import java.time.Month

/** The schedule of the server (day, month and hour names) as the screen's numbers: days and months from 1, hours from 0. */
private fun ScheduleViewModel.show(dto: ProviderScheduleDto) = state.update {
    it.copy(scheduleId = dto.scheduleId, selectedDays = dto.availableDays.map { d -> DayOfWeek.valueOf(d).value }.toSet(),
        selectedMonths = dto.availableMonths.map { m -> Month.valueOf(m).value }.toSet(),
        selectedHours = dto.availableHours.map { h -> h.substringBefore(':').toInt() }.toSet())
}

private suspend fun ScheduleViewModel.businessId() = (profileState.filterNotNull().first() as BusinessProfile).profile.profId

/** f3_2 kind 25: the current business's schedule (GET schedule/business/{id}). */
suspend fun ScheduleViewModel.loadSchedule() {
    state.update { it.copy(loadState = EmptyState(null)) }
    nScheduleRepo.fetchSchedule(businessId())
        .onSuccess { show(it); state.update { s -> s.copy(loadState = ChatEvent(it)) } }
        .onFailure { e -> state.update { it.copy(loadState = ConnectionError(e.message ?: "Could not load the schedule")) } }
}

/** ActionCoroutine kind 8: sends the chosen days, months and hours (PUT schedule/business/{id}/update). */
suspend fun ScheduleViewModel.saveSchedule(chosen: ProviderScheduleScreenState) {
    state.update { it.copy(saveState = EmptyState(null)) }
    val request = UpdateScheduleRequest(chosen.selectedDays.sorted().map { DayOfWeek.of(it).name },
        chosen.selectedMonths.sorted().map { Month.of(it).name }, chosen.selectedHours.sorted().map { "%02d:00".format(it) })
    nScheduleRepo.updateSchedule(businessId(), request)
        .onSuccess { show(it); state.update { s -> s.copy(saveState = ChatEvent(it), toast = ToastEvent("Schedule saved", ToastType.SUCCESS)) } }
        .onFailure { e ->
            val message = e.message ?: "Could not save the schedule"
            state.update { it.copy(saveState = ConnectionError(message), toast = ToastEvent(message, ToastType.ERROR)) }
        }
}
