package app.util2

import app.remote.PagedFetcher
import app.remote.fetchCart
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

/** GET api/v1/cart/my/search: one page of the user's cart items matching [query]. */
suspend fun ClientSession.requestCartItems(query: String, page: Int, size: Int) = PagedFetcher(client, query, page, size).searchCart()

/** GET api/v1/cart/my: one page of the user's cart. */
suspend fun ClientSession.requestCartPage(page: Int, size: Int) = fetchCart(this, page, size)

/** GET api/v1/cart/my: the first page of the user's cart. */
suspend fun ClientSession.requestProductList(): ApiResponse<PagedResponse<ProductDto>> = client.get("api/v1/cart/my").body()

/** POST api/v1/product/shop/{shopId}/create: a "data" JSON part and one "images" part per picture (bytes). */
suspend fun ClientSession.requestCreateProduct(shopId: String, request: CreateProductRequest, images: List<*>): ApiResponse<ProductDto> =
    client.post("api/v1/product/shop/$shopId/create") {
        setBody(MultiPartFormDataContent(formData {
            data(Json.encodeToString(CreateProductRequest.serializer(), request))
            images.forEachIndexed { i, bytes -> image(bytes as ByteArray, "image_$i.jpg") }
        }))
    }.body()

/** PUT api/v1/product/{id}/update: the changes as a "data" JSON part and new pictures (Pair of bytes and file name). */
suspend fun ClientSession.requestUpdateProduct(productId: Long, request: UpdateProductRequest, images: List<*>): ApiResponse<ProductDto> =
    client.put("api/v1/product/$productId/update") {
        setBody(MultiPartFormDataContent(formData {
            data(Json.encodeToString(UpdateProductRequest.serializer(), request))
            images.forEach { val (bytes, name) = it as Pair<*, *>; image(bytes as ByteArray, name as String) }
        }))
    }.body()

/** DELETE api/v1/product/{id}: true when the product was deleted. */
suspend fun ClientSession.requestDeleteProduct(productId: Long): ApiResponse<Boolean> = client.delete("api/v1/product/$productId").body()

/** GET api/v1/product/shop/{shopId}/private: one page of a shop's products, as its owner sees them. */
suspend fun ClientSession.requestProductPage(shopId: String, page: Int, size: Int) = PagedFetcher(client, shopId, page, size).fetchShopPrivateProducts()

/** GET api/v1/product/shop/{shopId}/public: one page of a shop's products on sale. */
suspend fun ClientSession.requestProductPageByKey(shopId: String, page: Int, size: Int) = PagedFetcher(client, shopId, page, size).fetchShopPublicProducts()

/** GET api/v1/product/shop/{shopId}/private/search: the owner's products matching [query] by name or category. */
suspend fun ClientSession.requestProductsByQuery(shopId: String, query: String, page: Int, size: Int) = productSearch(shopId, "private", query, page, size)

/** GET api/v1/product/shop/{shopId}/public/search with a category name as the query. */
suspend fun ClientSession.requestProductsByCategory(shopId: String, category: String, page: Int, size: Int) = productSearch(shopId, "public", category, page, size)

private suspend fun ClientSession.productSearch(shopId: String, scope: String, query: String, page: Int, size: Int): ApiResponse<PagedResponse<ProductDto>> =
    client.get("api/v1/product/shop/$shopId/$scope/search") {
        parameter("query", query)
        parameter("page", page)
        parameter("size", size)
    }.body()

private fun FormBuilder.data(json: String) = append("data", json, Headers.build { append(HttpHeaders.ContentType, "application/json") })

private fun FormBuilder.image(bytes: ByteArray, name: String) = append("images", bytes, Headers.build {
    append(HttpHeaders.ContentType, "image/jpeg")
    append(HttpHeaders.ContentDisposition, "filename=$name")
})
