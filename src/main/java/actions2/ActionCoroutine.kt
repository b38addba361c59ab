package actions2

import app.model.PrivateBooking
import app.requests.EmployeeBookingViewModel
import app.schedule.ProviderScheduleScreenState
import app.schedule.ScheduleViewModel
import app.schedule.saveSchedule
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view models' launched work, picked by [kind]. Kind 27: EmployeeBookingViewModel.selectBooking opens the
 * booking's timeline sheet with its status moves (GET booking/{id}/timeline); a failed load is a toast.
 * Kind 8: ScheduleViewModel.save sends the chosen schedule. Kind 29: the auditor's review exports the shift (its
 * ShiftDetailsAction 0). Kind 11: the All tab's Book (app.feed2.TimelineActions 4): every timeline of the sheet sent as
 * one booking (SuspendWorker's booking), over app.feed2.FeedViewModel's filterState.
 */
class ActionCoroutine(
    private val owner: Any,
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (owner as EmployeeBookingViewModel).openTimelines(target as PrivateBooking)
            8 -> (owner as ScheduleViewModel).saveSchedule(target as ProviderScheduleScreenState)
            29 -> (owner as app.flow.mapper2.AuditorReviewViewModel).exportShift(target as shop.odit.odit.core.data.models.Shift)
            11 -> (owner as app.feed2.FeedViewModel).let { vm ->
                app.actions4.SuspendWorker(vm, target, null, kind).book(target as app.timeline.BookingUiState, vm.nBookingRepo, vm._filterState, vm::showToast, vm::showToast)
            }
        }
    }
}
