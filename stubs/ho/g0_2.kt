// Obfuscated ho.g0_2: the search request that AppHelpers.fetchSearchResults runs on the IO dispatcher: a page of profiles
// matching the term (GET api/v1/profile/search, query and page).
package ho

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

fun g0_2(
    session: ClientSession,
    term: String,
    page: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> ApiResponse<*> = {
    session.client.get("api/v1/profile/search") {
        parameter("query", term)
        parameter("page", page)
    }.body<ApiResponse<List<kotlinx.serialization.json.JsonElement>>>()
}
