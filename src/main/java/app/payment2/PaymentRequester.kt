package app.payment2

import app.session2.ClientSession
import app.shared.util.EntityInsertAdapter
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest

class PaymentRequester(
    val session: ClientSession,
) {

    /**
     * Sends the request through EntityInsertAdapter on this session, returning its Result.
     */
    suspend fun submitPayment(
        request: OditPaymentRequest
    ): Result<Any?> {
        return EntityInsertAdapter.submitPayment(session, request)
    }
}
