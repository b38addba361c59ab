/*
 * Holds one feed post as a flat, immutable record: its slot position, author profile, content,
 * counters, the viewer's own flags and contact details.
 */
package shop.odit.odit.core.data.local.room.entities.post

/**
 * Being a data class with only val properties, it compares by value across all of them, and
 * changing a counter or flag means building a new instance with copy; price, images and createdAt
 * stay plain text, so any math or date handling must parse them first.
 */
data class CachedFeedPostEntity(
    val slotIndex: Int,
    val postId: Long,
    val profHandle: String,
    val profId: String,
    val profileName: String,
    val profileDpUrl: String?,
    val profileLat: Double?,
    val profileLng: Double?,
    val indexId: String,
    val referenceId: String,
    val type: String,
    val title: String,
    val body: String?,
    val images: String,
    val videoUrl: String?,
    val dominantColors: String,
    val brand: String?,
    val likeCount: Long,
    val cartCount: Long,
    val bookCounts: Long,
    val commentCount: Long,
    val viewCount: Long,
    val hasBeenLiked: Boolean,
    val hasBeenBookmarked: Boolean,
    val price: String,
    val discount: Int,
    val hasFollowed: Boolean,
    val hasBeenAddedToCart: Boolean,
    val createdAt: String,
    val category: String?,
    val responseCount: Long,
    val contactPhone: String?,
    val contactEmail: String?,
)
