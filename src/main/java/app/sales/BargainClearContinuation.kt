/*
 * Clears a product's bargain price through the ShiftViewModel and reports it. invoke sets the
 * stored amount to 0, then clears the presenter's flags, then shows a success toast naming the
 * product.
 */
package app.sales

import androidx.room.util.performSuspending
import app.model.ShiftProduct
import app.ui.state.ToastType
import app.chat.ui.TaskDispatcher
import app.config.holders.db

class BargainClearContinuation(
    private val presenter: app.sales.ShiftViewModel,
    private val bargain: ShiftProduct
) {
    suspend operator fun invoke() {
        // If this update throws, the flags stay set and no toast is shown.
        presenter.shiftProductRepo.updateBargainAmount(bargain.id, 0L)
        presenter.clearFlags()
        presenter.showToast(
            "Bargain price cleared for " + bargain.name,
            ToastType.SUCCESS
        )
    }

    suspend fun clearBargainInDatabase() {
        performSuspending(
            presenter.shiftProductRepo.dao.db,
            false,
            true,
            TaskDispatcher(
                !bargain.hasBeenPinned,
                payload = bargain.id,
                kind = 1
            )
        )
    }
}
