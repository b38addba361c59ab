package app.util2

import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

/** A stored product as the app's Product, as app.actions2.ActionSuspendLambda 14 maps product pages: ProductMappers.toProductModel. */
object ProductMapper {
    fun entityToProduct(entity: ProductEntity) = ProductMappers.toProductModel(entity)
}
