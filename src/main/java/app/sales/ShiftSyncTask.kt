/*
 * Runs one of five shift-scoped suspend jobs for ShiftViewModel, chosen by caseId: reverse and
 * delete pending sales, watch pending sales, watch products, clear the active shift, or check the
 * shift through shiftRepo. Results go into viewModel.uiState. Cases 1 and 2 pass each emission to
 * ShiftTaskRunner or ShiftUpdateHandler and suspend for as long as their flow keeps collecting.
 */
package app.sales

import app.db.queries.PendingSaleQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import logging.ShiftLogger
import preferences.PreferenceReader
import queries.ShiftQuery
import kotlin.coroutines.Continuation

class ShiftSyncTask(
    val viewModel: ShiftViewModel,
    val shiftId: String,
    completion: Continuation<*>?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val repo = viewModel.pendingSaleRepo
                // Each sale's quantity is taken off its product's pending count before the rows
                // are deleted, so a sale of 3 gives adjustPendingCount(-3, id). Deleting first
                // would lose the quantities that need to be reversed.
                repo.getPendingSales(shiftId, viewModel.userId).forEach { sale ->
                    viewModel.adjustPendingCount(-sale.quantity, sale.productId.toString())
                }
                repo.deletePendingSales(shiftId)
            }
            1 -> {
                val dao = viewModel.pendingSaleRepo.dao
                val flow = h9.y_2.D(dao.db, false, arrayOf("pending_sale"), PendingSaleQuery(2, shiftId, viewModel.userId))
                // ShiftTaskRunner case 5 writes each emitted count into uiState. collectLatest
                // drops an unfinished update when a newer count arrives.
                flow.collectLatest(ShiftTaskRunner(5, null, viewModel))
            }
            2 -> {
                // The search text is read once, so a later change does not switch flows here. A
                // blank or whitespace-only query observes all products of the shift.
                val search = viewModel.uiState.value.searchQuery
                val flow = if (search.isBlank()) {
                    viewModel.productRepo.observeProducts(shiftId)
                } else {
                    viewModel.productRepo.searchProducts(shiftId, search)
                }
                flow.collectLatest(ShiftUpdateHandler(2, null, viewModel))
            }
            3 -> {
                ia.c0_2.N(viewModel.productRepo.dao.db, false, true, ShiftQuery(shiftId, 21))
                viewModel.pendingSaleRepo.deletePendingSales(shiftId)
                // Storing "" makes ShiftTaskRunner case 0 treat the saved shift JSON as blank, so
                // it calls checkRunningShift instead of verifying a shift.
                viewModel.preferenceManager.putString("active_shift_json", "")
                viewModel.dataStoreManager.save("active_shift_id", "")
                viewModel.uiState.update { it.copy(activeShift = null) }
            }
            else -> {
                val result = viewModel.shiftRepo.checkShift(shiftId)
                // The result is read as the sorted flag only on success. Both branches call
                // fv.a_2.a.y with "ShiftWS" before logging.
                if (result.exceptionOrNull() == null) {
                    val isSorted = result.getOrNull() as Boolean
                    fv.a_2.a.y("ShiftWS")
                    ShiftLogger.checkSucceeded()
                    viewModel.uiState.update { it.copy(isCurrentViewSorted = isSorted) }
                } else {
                    fv.a_2.a.y("ShiftWS")
                    ShiftLogger.checkFailed()
                }
            }
        }
    }
}
