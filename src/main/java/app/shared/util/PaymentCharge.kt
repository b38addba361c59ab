package app.shared.util

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest

/**
 * The one case of the pending merged holder `app/shared/util/EntityInsertAdapter.kt` (1,622 lines: Room's insert adapter
 * joined with other features' composables and calls) that app.payment2.PaymentRequester calls: submitPayment. It goes when
 * that holder comes into the build.
 */
abstract class EntityInsertAdapter {
    companion object {
        /** The M-Pesa charge (POST api/v1/payments/charge) on the IO dispatcher: the server's answer (PAID, UNPAID...). No try: a failed call throws. */
        @JvmStatic
        suspend fun submitPayment(api: ClientSession, request: OditPaymentRequest): Result<Any?> = withContext(Dispatchers.IO) {
            Result.success(api.client.post("api/v1/payments/charge") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<String>())
        }
    }
}
