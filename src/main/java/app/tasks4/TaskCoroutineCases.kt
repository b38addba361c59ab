package app.tasks4

import app.actions4.SuspendWorker
import app.booking.PostViewModel
import app.timeline.BookingUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The case of the first commit's merged TaskCoroutine (app/tasks4/TaskCoroutine.kt, pending: its 23 cases run other parts'
 * view models, text fields, image requests and input sessions over some 40 classes no file defines) that the build starts,
 * in the form its Java caller constructs it (firstArg, secondArg, continuation, case). Case 21: the Likes tab's booking
 * sheet's Book (app.booking.BookingActions 2; [secondArg] the sheet's state as read at the tap): every timeline sent as one
 * booking of the sheet's service (POST booking/create); booked, the sheet closes and the toast says so; refused, it stays
 * open with the server's message ("Booking failed" without one).
 */
class TaskCoroutine(private val firstArg: Any?, private val secondArg: Any?, completion: Continuation<*>?, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex != 21) throw UnsupportedOperationException("TaskCoroutine case $caseIndex is not rebuilt")
        val viewModel = firstArg as PostViewModel
        val state = secondArg as BookingUiState
        SuspendWorker(viewModel, state, null, caseIndex)
            .book(state, viewModel.nBookingRepo, viewModel.bookingStateHolder, viewModel::showToast, viewModel::showToast)
    }
}
