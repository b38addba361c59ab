package app.product

import app.config.holders.ProductLocalSource
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

/** Local store of the business's products (lProductRepo), over the products DAO. */
class LocalDatabase(val productLocalSource: ProductLocalSource) {
    suspend fun getProductById(id: String): ProductEntity? = productLocalSource.getProductById(id)

    fun observeProductById(id: String): Flow<ProductEntity?> = productLocalSource.observeProductById(id)
}
