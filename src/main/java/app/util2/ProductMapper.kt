package app.util2

import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

/** A stored product as the domain model, as app.actions2.ActionSuspendLambda 14 maps it (lost name; ProductMappers does it). */
object ProductMapper {
    fun entityToProduct(entity: ProductEntity) = ProductMappers.toProductModel(entity)
}
