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

    // The first commit's Java SubmitPaymentContinuation re-enters this under its plain JVM name (the Result return mangles it).
    @JvmName("submitPayment") suspend fun submitPaymentForJava(request: OditPaymentRequest) = submitPayment(request)
}
