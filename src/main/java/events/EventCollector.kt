package events

import app.sales.ShiftViewModel
import app.sync2.ReadyState
import app.sync2.SyncEvent
import app.sync2.UnknownMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Takes the shift socket's events (ShiftTaskRunner kind 6, kind 26 here): the server's SHIFT_CLOSED (after endShift) is kept
 * for finishShift, which may start waiting after it came; its answer to an inventory adjustment takes the units out of the
 * local stock and closes the sheets.
 */
class EventCollector(private val viewModel: ShiftViewModel, private val kind: Int) : FlowCollector<SyncEvent> {
    override suspend fun emit(value: SyncEvent) {
        if (kind != 26) return
        if (value is ReadyState) viewModel.shiftClosed.value = true
        if (value is UnknownMessage && "Inventory adjusted" in value.raw) {
            viewModel.shift.handleInventoryAdjustment(value.raw)
            viewModel.uiState.update { s -> s.copy(isInventoryAdjustmentLoading = false, isInventoryAdjustmentSheetOpen = false, isMoreSheetOpen = false) }
        }
    }
}
