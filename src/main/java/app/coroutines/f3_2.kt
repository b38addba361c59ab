package app.coroutines

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.IoCall
import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.submitPayment, which runs it on the IO dispatcher): kind 2, the M-Pesa
 * charge (POST api/v1/payments/charge), the server's answer (PAID, UNPAID...) as a Result; no try: a failed call throws. The
 * completion is the compiled form's and unused.
 */
class f3_2(
    private val api: ClientSession,
    private val request: OditPaymentRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = Result.success(api.client.post("api/v1/payments/charge") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<String>())
}
