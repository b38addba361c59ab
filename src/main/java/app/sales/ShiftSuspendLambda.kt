package app.sales

import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.models.Shift

// Coroutine body run for a shift; kind selects which work is done
class ShiftSuspendLambda(
    val viewModel: ShiftViewModel,
    val activeShift: Shift,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form Java's ViewModelActions builds (with a completion it does not use). */
    constructor(viewModel: ShiftViewModel, activeShift: Shift, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, activeShift, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 syncs pending sales, kind 1 saves and then loads, and any other kind stores the
        // shift id.
        when (kind) {
            0 -> {
                viewModel.syncPendingSales(activeShift.shiftId)
            }
            1 -> {
                // Saved before products load, so the shift is stored even if loading fails.
                viewModel.saveActiveShift(activeShift)
                viewModel.loadProducts(activeShift)
            }
            else -> {
                viewModel.preferences.writePreference("active_shift_id", activeShift.shiftId ?: "")
            }
        }
    }
}
