/*
 * Serializable set of optional product changes; prices and discount are Long, stock count is Int,
 * and every field defaults to null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProductRequest (
    val name: String? = null,
    val sellingPrice: Long? = null,
    val buyingPrice: Long? = null,
    val stockCount: Int? = null,
    val discount: Long? = null,
    val upsidePrice: Long? = null,
    val downsidePrice: Long? = null
)
