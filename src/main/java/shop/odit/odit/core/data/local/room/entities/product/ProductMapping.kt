package shop.odit.odit.core.data.local.room.entities.product

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto

/** The stored row of a product from the server; images are kept comma-joined, as for services. */
fun ProductDto.toEntity() = ProductEntity(id, profileId, shopId, categoryName, name, images.joinToString(","), originalPrice, sellingPrice,
    discountAmount, hasDiscount, upsidePrice, downsidePrice, stockCount, isAvailable, likeCount, cartAddCount, postCount, flagCount,
    hasBeenAddedToCart, contactDto?.phone, contactDto?.email)
