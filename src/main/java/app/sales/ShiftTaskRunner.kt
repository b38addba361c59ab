/*
 * Runs one suspend job for ShiftViewModel, chosen by caseId and taking an optional argument. The
 * jobs are: startup shift detection; collectors of preferences, connectivity state, shift updates
 * and events that pass values to ShiftFlowHandler, ShiftUpdateHandler or an event collector;
 * storing a pending-sale count; an end-shift timeout; and shift creation. ShiftSyncTask case 1
 * uses this class with caseId 5 as its collector, so that case receives every pending-sale count.
 */
package app.sales

import app.ui.CollectorAdapter as EventCollector
import flows.MappedPreferenceFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import logging.ShiftLogger
import preferences.PreferenceReader
import shop.odit.odit.core.data.models.Shift
import status.ShiftStatus
import app.ui.state.ToastType
import kotlin.coroutines.Continuation

class ShiftTaskRunner(
    val caseId: Int,
    completion: Continuation<*>?,
    val viewModel: ShiftViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (caseId) {
            0 -> {
                viewModel.uiState.update { it.copy(status = ShiftStatus.CHECKING, loadingMessage = "Checking for active shift...") }

                // A saved shift is used only if the text is not blank and decodes as a Shift.
                // runCatching turns malformed JSON into null, so startup falls back to
                // checkRunningShift instead of failing.
                val saved = PreferenceReader.getString(viewModel.preferenceManager, "active_shift_json")
                val localShift = saved.takeIf { it.isNotBlank() }
                    ?.let { runCatching { Json.decodeFromString(Shift.serializer(), it) }.getOrNull() }

                if (localShift != null) {
                    viewModel.uiState.update { it.copy(loadingMessage = "Verifying shift status...") }
                    viewModel.verifyShift(localShift)
                } else {
                    viewModel.checkRunningShift()
                }
            }
            1 -> {
                val flow = viewModel.dataStoreManager.observe("shift_clutter")
                val mapped = MappedPreferenceFlow(flow, 10)
                // collectLatest hands each mapped value to the handler and cancels any handling
                // still running when a newer value arrives.
                mapped.collectLatest(ShiftFlowHandler(0, null, viewModel))
            }
            2 -> {
                val flow = viewModel.dataStoreManager.observe("shift_sort_order")
                val mapped = MappedPreferenceFlow(flow, 11)
                mapped.collectLatest(ShiftUpdateHandler(0, null, viewModel))
            }
            3 -> {
                // The connection state handler first runs no earlier than 3000 ms after this job
                // starts.
                delay(3000L)
                viewModel.connectivityObserver.connectionState.collectLatest(ShiftUpdateHandler(1, null, viewModel))
            }
            4 -> {
                viewModel.connectivityObserver.shiftUpdates.collectLatest(ShiftFlowHandler(1, null, viewModel))
            }
            5 -> {
                // The argument is the number of pending sales emitted by the collected flow.
                val count = (arg as Number).toInt()
                viewModel.uiState.update { it.copy(pendingSaleCount = count, hasPendingSales = count > 0) }
            }
            6 -> {
                // Unlike the other observers, this one uses collect, so each event is handled
                // fully and in order rather than being cancelled by a newer one.
                viewModel.connectivityObserver.events.collect(EventCollector(viewModel, 26))
            }
            7 -> {
                // This case works as a timeout. If isEndingShift is still true 8 s later, the flag
                // is cleared and an error toast is shown. If the shift ended in time, nothing
                // happens.
                delay(8_000L)
                val currentState = viewModel.uiState.value
                if (currentState.isEndingShift) {
                    fv.a_2.a.y("ShiftWS")
                    ShiftLogger.endShiftTimedOut()
                    viewModel.uiState.update { it.copy(isEndingShift = false) }
                    viewModel.showToast("Failed to end shift -- check your connection and try again", ToastType.ERROR)
                }
            }
            // caseId 8 and any value not matched above both create a shift.
            8 -> {
                viewModel.createShift()
            }
            else -> {
                viewModel.createShift()
            }
        }
    }
}
