package app.product

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse

/** The remote product repository (nProductRepo), with the member names of its implementation ProductRepository2. */
interface ProductRepository {
    /** The products in the user's cart. */
    suspend fun getProducts(): Result<List<ProductDto>>

    /** A page of the shop's products as its owner sees them. */
    suspend fun fetchProducts(query: String, page: Int, pageSize: Int): Any

    /** A page of the shop's products as its owner sees them, typed. */
    suspend fun getProducts(shopId: String, page: Int, pageSize: Int): Result<PagedResponse<ProductDto>>

    /** A page of the shop's products on sale. */
    suspend fun searchProducts(query: String, page: Int, pageSize: Int): Any

    /** The shop's products matching [filter], as its owner sees them. */
    suspend fun filterProducts(query: String, filter: String, page: Int, pageSize: Int): Any

    /** The shop's products on sale in category [categoryId]. */
    suspend fun queryProducts(query: String, categoryId: String, page: Int, pageSize: Int): Any

    suspend fun createProduct(merchantId: String, createRequest: CreateProductRequest, images: ArrayList<ByteArray>): Result<Unit>

    suspend fun updateProduct(productId: Long, updateRequest: UpdateProductRequest, images: List<Pair<ByteArray, String>>): Result<Unit>

    suspend fun deleteProduct(productId: Long): Result<Boolean>

    /** Fetches product [productId] and stores it locally. */
    suspend fun fetchProduct(productId: Long): Result<Unit>

    /** The product categories in use. */
    suspend fun fetchCategories(): Result<List<ItemCategories>>
}
