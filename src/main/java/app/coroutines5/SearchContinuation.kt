/*
 * Sends paged search requests to shop-scoped endpoints and decodes each reply body into an
 * ApiResponse wrapping a PagedResponse. Separately, it clears a list of database tables.
 */
package app.coroutines5

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import cronet.q
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto

suspend fun privateProductSearch(
    apiSession: ClientSession, shopId: String, query: String,
    page: Int, size: Int
): ApiResponse<PagedResponse<ProductDto>> {
    // The path is relative, so it resolves against the base URL of the client held by apiSession.
    // shopId is inserted without escaping, and query, page and size are sent as query parameters.
    return apiSession.client.get("api/v1/product/shop/" + shopId + "/private/search") {
        parameter("query", query)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<ProductDto>>>()
}

suspend fun publicProductSearch(
    apiSession: ClientSession, shopId: String, query: String,
    page: Int, size: Int
): ApiResponse<PagedResponse<ProductDto>> {
    return apiSession.client.get("api/v1/product/shop/" + shopId + "/public/search") {
        parameter("query", query)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<ProductDto>>>()
}

suspend fun shiftSearch(apiSession: ClientSession, shopId: String, query: String, page: Int, size: Int): ApiResponse<PagedResponse<AuditorSaleDto>> {
    return apiSession.client.get("api/v1/sales/shift/" + shopId + "/search") {
        parameter("query", query)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<AuditorSaleDto>>>()
}

suspend fun deleteAllRows(connection: j9.j, tables: Array<out String>) {
    q(connection, "PRAGMA defer_foreign_keys = TRUE")
    for (table in tables) {
        q(connection, "DELETE FROM `$table`")
    }
}
