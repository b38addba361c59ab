/*
 * Product operations run against a remote commerce API through the client session, with local
 * product rows kept in step. Each create, update or delete first awaits the network call and
 * unwraps its Result, which throws on failure. It then writes the returned product to, or removes
 * its id from, the local product source; creation also refreshes the merchant's business cache.
 * Failures are caught and returned as Result.failure. The list, page, search, filter and category
 * reads pass straight through to the API and touch no local state.
 */
package app.product

import app.network.apiResult
import app.network.calls.fetchProductCategories
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import business.dao.BusinessRepository
import shop.odit.odit.core.data.local.room.entities.product.toEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchBooleanFlag
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductList
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductSearch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductsByCategory
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductsByQuery
import shop.odit.odit.core.data.network.network_extension_functions.commerce.updateProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest

/**
 * The API session serves every call, the database holds the product rows written after mutations,
 * and the business repository is refreshed only by createProduct.
 */
class ProductRepository2(
    val api: ClientSession,
    val database: LocalDatabase,
    val cache: BusinessRepository,
) : ProductRepository {

    override suspend fun getProducts(): Result<List<ProductDto>> {
        return try {
            // getOrThrow turns a failed API result into an exception so the catch below can rewrap
            // it as Result.failure.
            Result.success(api.fetchProductList().getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The query string is passed as the first argument of the same paged fetch that the shopId
     * overload below uses.
     */
    override suspend fun fetchProducts(query: String, page: Int, pageSize: Int): Any {
        return api.fetchProductPage(query, page, pageSize)
    }

    override suspend fun getProducts(shopId: String, page: Int, pageSize: Int) = api.fetchProductPage(shopId, page, pageSize)

    /**
     * The API's Result is returned as is, with no try/catch around the call.
     */
    override suspend fun searchProducts(query: String, page: Int, pageSize: Int): Result<PagedResponse<ProductDto>> {
        return api.fetchProductSearch(query, page, pageSize)
    }

    override suspend fun filterProducts(query: String, filter: String, page: Int, pageSize: Int): Any {
        return api.fetchProductsByQuery(query, filter, page, pageSize)
    }

    override suspend fun queryProducts(
        query: String,
        categoryId: String,
        page: Int,
        pageSize: Int
    ): Any {
        return api.fetchProductsByCategory(query, categoryId, page, pageSize)
    }

    override suspend fun createProduct(
        merchantId: String,
        createRequest: CreateProductRequest,
        images: ArrayList<ByteArray>
    ): Result<Unit> {
        return try {
            // The steps run strictly in order: if the upsert or the cache refresh throws, the
            // caller gets a failure even though the product already exists on the server.
            val dto = api.createProduct(merchantId, createRequest, images).getOrThrow()
            val entity = dto.toEntity()
            database.productLocalSource.upsertProductEntity(entity)
            // The cache is refreshed by merchantId only after the local upsert succeeds.
            cache.updateBusinessCache(merchantId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateProduct(
        productId: Long,
        updateRequest: UpdateProductRequest,
        images: List<Pair<ByteArray, String>>
    ): Result<Unit> {
        return try {
            // Unlike createProduct, a successful update leaves the business cache unchanged.
            val dto = api.updateProduct(productId, updateRequest, images).getOrThrow()
            val entity = dto.toEntity()
            database.productLocalSource.upsertProductEntity(entity)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun deleteProduct(productId: Long): Result<Boolean> {
        return try {
            // The local row is deleted whatever flag comes back; if the server returns false, the
            // row is still removed and the result is success(false).
            val deleted = api.fetchBooleanFlag(productId).getOrThrow()
            // The local source takes string ids, so a productId of 42 is removed as "42".
            database.productLocalSource.deleteProducts(listOf(productId.toString()))
            Result.success(deleted)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** GET api/v1/product/{id}; the product is written to the local table that the form observes. */
    override suspend fun fetchProduct(productId: Long): Result<Unit> =
        apiResult { api.client.get("api/v1/product/$productId").body<ApiResponse<ProductDto>>() }
            .mapCatching { database.productLocalSource.upsertProductEntity(it.toEntity()) }

    /**
     * apiResult wraps the category fetch, so its errors come back as a Result and are not thrown.
     */
    override suspend fun fetchCategories(): Result<List<ItemCategories>> = apiResult { fetchProductCategories(api) }
}
