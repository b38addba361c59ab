package shop.odit.odit.core.data.network.network_extension_functions.commerce

import app.network.apiResult
import app.remote.PagedFetcher
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest

/** POST api/v1/product/shop/{shopId}/create: a "data" JSON part and one "images" part per picture. */
suspend fun ClientSession.createProduct(shopId: String, request: CreateProductRequest, images: ArrayList<ByteArray>) = apiResult {
    client.post("api/v1/product/shop/$shopId/create") {
        setBody(MultiPartFormDataContent(formData {
            data(Json.encodeToString(CreateProductRequest.serializer(), request))
            images.forEachIndexed { i, bytes -> image(bytes, "image_$i.jpg") }
        }))
    }.body<ApiResponse<ProductDto>>()
}

/** PUT api/v1/product/{id}/update: the changes as a "data" JSON part and new pictures (bytes, file name). */
suspend fun ClientSession.updateProduct(productId: Long, request: UpdateProductRequest, images: List<Pair<ByteArray, String>>) = apiResult {
    client.put("api/v1/product/$productId/update") {
        setBody(MultiPartFormDataContent(formData {
            data(Json.encodeToString(UpdateProductRequest.serializer(), request))
            images.forEach { (bytes, name) -> image(bytes, name) }
        }))
    }.body<ApiResponse<ProductDto>>()
}

/** DELETE api/v1/product/{id}: true when the product was deleted. */
suspend fun ClientSession.fetchBooleanFlag(productId: Long) = apiResult {
    client.delete("api/v1/product/$productId").body<ApiResponse<Boolean>>()
}

/** GET api/v1/product/shop/{shopId}/private: one page of a shop's products, as its owner sees them. */
suspend fun ClientSession.fetchProductPage(shopId: String, page: Int, pageSize: Int) = apiResult {
    client.get("api/v1/product/shop/$shopId/private") {
        parameter("page", page)
        parameter("size", pageSize)
    }.body<ApiResponse<PagedResponse<ProductDto>>>()
}

/** GET api/v1/product/shop/{shopId}/public: one page of a shop's products on sale. */
suspend fun ClientSession.fetchProductSearch(shopId: String, page: Int, pageSize: Int) =
    apiResult { PagedFetcher(client, shopId, page, pageSize).fetchShopPublicProducts() }

/** GET api/v1/product/shop/{shopId}/private/search: the owner's products matching [query] by name or category. */
suspend fun ClientSession.fetchProductsByQuery(shopId: String, query: String, page: Int, pageSize: Int) = apiResult { productSearch(shopId, "private", query, page, pageSize) }

/** GET api/v1/product/shop/{shopId}/public/search with a category name as the query. */
suspend fun ClientSession.fetchProductsByCategory(shopId: String, category: String, page: Int, pageSize: Int) = apiResult { productSearch(shopId, "public", category, page, pageSize) }

/** GET api/v1/cart/my: the products in the user's cart. */
suspend fun ClientSession.fetchProductList() =
    apiResult { client.get("api/v1/cart/my").body<ApiResponse<PagedResponse<ProductDto>>>() }.map { it.content }

private suspend fun ClientSession.productSearch(shopId: String, scope: String, query: String, page: Int, size: Int) =
    client.get("api/v1/product/shop/$shopId/$scope/search") {
        parameter("query", query)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<ProductDto>>>()

private fun FormBuilder.data(json: String) = append("data", json, Headers.build { append(HttpHeaders.ContentType, "application/json") })

private fun FormBuilder.image(bytes: ByteArray, name: String) = append("images", bytes, Headers.build {
    append(HttpHeaders.ContentType, "image/jpeg")
    append(HttpHeaders.ContentDisposition, "filename=$name")
})
