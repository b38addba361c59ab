package app.model

import app.model.PostType as ProductType
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location

/**
 * Equality covers every field, so two copies with the same postId differ once any count or flag
 * changes. Images and dominantColors have no element type, so readers must check each element.
 */
data class Post(
    @JvmField val postId: Long,
    val profHandle: String,
    val profId: String,
    val profileName: String,
    val profileDpUrl: String?,
    val profileLocation: Location?,
    val indexId: String,
    @JvmField val referenceId: String,
    val type: ProductType,
    val title: String,
    val body: String?,
    val images: List<*>,
    val videoUrl: String?,
    val dominantColors: List<*>,
    val brand: String?,
    val likeCount: Long,
    val cartCount: Long,
    val bookCounts: Long,
    val commentCount: Long,
    val viewCount: Long,
    @JvmField val hasBeenLiked: Boolean,
    val hasBeenBookmarked: Boolean,
    val price: String,
    val discount: Int,
    val hasFollowed: Boolean,
    val hasBeenAddedToCart: Boolean,
    val createdAt: String,
    val distance: String = "",
    val category: String?,
    val responseCount: Long,
    val contact: ContactInfoDto?,
    /** A like or bookmark of the post being sent (app.feed.PostActionSuspend clears it when the request fails). */
    val loading: Boolean = false,
    /** The post's body shown whole (the posts screen's View more: app.feed3.FeedActionRunner's last kind). */
    val isExpanded: Boolean = false,
) {
    /** The post's id (postId), as the feed screens read it (a field: the first commit's Java reads post.id). */
    @JvmField val id: Long = postId

    /** Where the post was made (its shop's location; a field: the first commit's Java reads post.location). */
    @JvmField val location: Location? = profileLocation

    /** The service (or product) the post stands for: its reference (app.search2.SocialActionTask 3, 4). */
    val serviceId: String get() = referenceId

    /** The post's pictures' addresses (images holds them as strings). */
    val imageUrls: List<String> get() = images.filterIsInstance<String>()
}
