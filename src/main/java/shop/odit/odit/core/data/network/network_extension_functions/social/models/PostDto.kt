/*
 * Holds one social post for kotlinx.serialization: its text, media and price, its author's profile
 * details, its engagement counts, and flags such as liked, bookmarked, followed and added to cart.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import app.model.PostType
import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location

/**
 * Only hasBeenBookmarked, responseCount and contact have default values, so decoding can accept
 * input that leaves them out and fills in false, 0 and null. Input without any other field fails
 * to decode.
 */
@Serializable
data class PostDto(
    val postId: Long,
    val profHandle: String,
    val profId: String,
    val profileName: String,
    val profileDpUrl: String?,
    val profileLocation: Location?,
    val indexId: String,
    val referenceId: String,
    val type: PostType,
    val title: String,
    val body: String?,
    val images: List<String>,
    val videoUrl: String?,
    val dominantColors: List<String>,
    val brand: String?,
    val likeCount: Long,
    val cartCount: Long,
    val bookCounts: Long,
    val commentCount: Long,
    val viewCount: Long,
    val hasBeenLiked: Boolean,
    val hasBeenBookmarked: Boolean = false,
    val price: String,
    val discount: Int,
    val hasFollowed: Boolean,
    val hasBeenAddedToCart: Boolean,
    val createdAt: String,
    val category: String?,
    val responseCount: Long = 0,
    val contact: ContactInfoDto? = null,
)
