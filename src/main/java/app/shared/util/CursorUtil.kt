package app.shared.util

import app.coroutines4.ShiftApiCall
import app.session2.ClientSession

/** Template pricing fetch of TemplatePricingSync: GET api/v1/subscription/templates?version=... */
object CursorUtil {
    suspend fun fetchTemplatePricing(session: ClientSession, version: String) = ShiftApiCall(session, version).fetchTemplates()
}
