package app.common2

import app.coroutines4.BusinessApiCall
import app.session2.ClientSession

/**
 * The first commit's merged helper holder of this package (lost; other pending files call more of it), with the member
 * the build calls: sendSubscription, app.payment2.LookupRequester's request, the promo code of a business (POST
 * api/v1/subscription/promo?businessId=&code=): the server's answer, or a failure with its message when it refuses.
 */
object AppUtils {
    suspend fun sendSubscription(session: ClientSession, businessId: String, code: String): Result<Any?> = runCatching {
        val response = BusinessApiCall(session, businessId, code).applyPromo()
        if (!response.success) throw IllegalStateException(response.message.ifBlank { "Invalid promo code" })
        response
    }
}
