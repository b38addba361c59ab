package shop.odit.odit.core.data.local.room.entities.product

/**
 * Paging key for a profile's products: the next page to load, or null when there is none.
 */
data class ProductRemoteKeyEntity(
    val id: String,
    val profileId: String,
    val nextPage: Int?
)
