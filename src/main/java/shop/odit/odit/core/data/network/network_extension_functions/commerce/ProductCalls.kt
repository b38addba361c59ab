/*
 * Each product request from the session is wrapped in a suspend extension that runs it inside
 * apiResult, so callers get the wrapped outcome and never make the raw call. The create, update,
 * delete and shop-listing calls pass their arguments through unchanged. Only the cart list
 * reshapes its value, mapping the response to its content.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce

import app.network.apiResult
import app.session2.ClientSession
import app.util2.requestCreateProduct
import app.util2.requestDeleteProduct
import app.util2.requestProductList
import app.util2.requestProductPage
import app.util2.requestProductPageByKey
import app.util2.requestProductsByCategory
import app.util2.requestProductsByQuery
import app.util2.requestUpdateProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest

// The product requests (app/util2/ProductRequests.kt) as Results.

suspend fun ClientSession.createProduct(shopId: String, request: CreateProductRequest, images: ArrayList<ByteArray>) =
    apiResult { requestCreateProduct(shopId, request, images) }

/**
 * Each image travels as its bytes paired with a string, in the order given; nothing here checks or
 * reorders the pairs.
 */
suspend fun ClientSession.updateProduct(productId: Long, request: UpdateProductRequest, images: List<Pair<ByteArray, String>>) =
    apiResult { requestUpdateProduct(productId, request, images) }

/**
 * Whatever the name, the body sends the product delete request for productId.
 */
suspend fun ClientSession.fetchBooleanFlag(productId: Long) = apiResult { requestDeleteProduct(productId) }

/**
 * Page index and page size go straight to the request, with no range checks here.
 */
suspend fun ClientSession.fetchProductPage(shopId: String, page: Int, pageSize: Int) = apiResult { requestProductPage(shopId, page, pageSize) }

/**
 * No search text is taken; it sends the by-key page request with the same shop, page and size as
 * the plain page call.
 */
suspend fun ClientSession.fetchProductSearch(shopId: String, page: Int, pageSize: Int) = apiResult { requestProductPageByKey(shopId, page, pageSize) }

/**
 * The query filters on top of the same paging as the plain listing.
 */
suspend fun ClientSession.fetchProductsByQuery(shopId: String, query: String, page: Int, pageSize: Int) =
    apiResult { requestProductsByQuery(shopId, query, page, pageSize) }

/**
 * Paged like the query search, but filtered by a category name.
 */
suspend fun ClientSession.fetchProductsByCategory(shopId: String, category: String, page: Int, pageSize: Int) =
    apiResult { requestProductsByCategory(shopId, category, page, pageSize) }

/** The products in the user's cart. */
suspend fun ClientSession.fetchProductList() = apiResult { requestProductList() }.map { it.content }
