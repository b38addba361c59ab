/*
 * Each function makes one request through the session's Ktor client on a relative path and decodes
 * the response body into an ApiResponse whose type comes from the function's declared return type.
 * The functions keep no state and don't call each other, so callers may use them in any order.
 * fetchAuthToken is the exception: it reads a token through TokenFetcher from the session's auth
 * rather than calling the API.
 */
package app.network.calls

import app.flow3.TokenFetcher
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import oh.k
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.WorkRoomSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/**
 * A DELETE with no body; the Unit payload leaves only the wrapper's own fields to carry the
 * result.
 */
suspend fun deleteAccount(client: ClientSession): ApiResponse<Unit> =
    client.client.delete("api/v1/auth/delete").body()

suspend fun fetchAllProfiles(client: ClientSession): ApiResponse<List<PrivateProfileDto>> =
    client.client.get("api/v1/profile/all").body()

suspend fun fetchPrivateProfile(client: ClientSession): ApiResponse<PrivateProfileDto> =
    client.client.get("api/v1/profile/private").body()

// Forces a refresh of the Firebase ID token; no token yields null.
suspend fun fetchAuthToken(client: ClientSession): k? {
    val ftoken = TokenFetcher.fetchIdToken(client.auth, true)
    // Binding ftoken to nnFToken lets the else branch pass a non-null value into k.
    return when (val nnFToken = ftoken) {
        null -> null
        else -> k(nnFToken)
    }
}

/**
 * The POST is sent without a request body.
 */
suspend fun resignEmployee(client: ClientSession): ApiResponse<Unit> =
    client.client.post("api/v1/employee/resign").body()

suspend fun fetchProductCategories(client: ClientSession): ApiResponse<List<ItemCategories>> =
    client.client.get("api/v1/product/categories").body()

suspend fun fetchServiceCategories(client: ClientSession): ApiResponse<List<ItemCategories>> =
    client.client.get("api/v1/service/service-categories").body()

suspend fun fetchEmployeeRooms(client: ClientSession): ApiResponse<List<WorkRoomSummaryDto>> =
    client.client.get("api/v1/rooms/employee").body()

suspend fun fetchBroadcastRooms(client: ClientSession): ApiResponse<List<WorkRoomSummaryDto>> =
    client.client.get("api/v1/rooms/broadcast/mine").body()
