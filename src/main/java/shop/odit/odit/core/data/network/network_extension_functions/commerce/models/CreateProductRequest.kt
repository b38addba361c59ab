package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

// ---- Product DTOs ----

@Serializable
data class CreateProductRequest(
    val category: String,
    val name: String,
    val sellingPrice: Long,
    val buyingPrice: Long,
    val stockCount: Int = 0,
    val upsidePrice: Long = 0,
    val downsidePrice: Long = 0
)
