/*
 * Runs one of two suspend actions for a shift, chosen by caseId: 0 passes a PendingSaleQuery built
 * from 3, the shift id and the user id to ia.c0_2.N; any other value refreshes the shift and
 * returns Unit.
 */
package app.sales

import app.db.queries.PendingSaleQuery
import shop.odit.odit.core.data.models.Shift
import kotlin.coroutines.Continuation

class ShiftSubmitTask(
    val viewModel: ShiftViewModel,
    val shift: Shift,
    completion: Continuation<*>?,
    val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> {
            ia.c0_2.N(viewModel.pendingSaleRepo.dao.database, true, false, PendingSaleQuery(3, shift.shiftId, viewModel.userId))
        }
        else -> {
            viewModel.refreshShift(shift.shiftId)
            Unit
        }
    }
}
