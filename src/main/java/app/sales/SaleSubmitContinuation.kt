/*
 * Routes a sale either to local pending storage or straight to the connection, depending on
 * connectivity and whether a shift is known.
 */
package app.sales

import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.sockets.models.SaleDto

class SaleSubmitContinuation(
    private val presenter: app.sales.ShiftViewModel,
    private val shift: Shift?,
    private val sale: SaleDto
) {
    suspend operator fun invoke() {
        // A sale is stored only when offline with a known shift. Offline with a null shift still
        // goes to sendSale.
        if (!presenter.isOnline() && shift != null) {
            presenter.pendingSaleRepo.savePendingSale(
                shift.shiftId,
                presenter.employeeProfileId,
                sale
            )
        } else {
            presenter.connectivityObserver.sendSale(sale)
        }
    }
}
