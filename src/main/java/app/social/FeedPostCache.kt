/*
 * Converts network post DTOs into Room entities for an on-device feed cache, and converts them
 * back into Post models. Each saved row is tagged with a slot number that cycles from 1 to
 * MAX_CACHED_POSTS. savePosts reads the next slot from PreferencesStore, assigns slots in list
 * order, writes the rows through the customer DAO, and then stores the slot the following call
 * should start from. loadPosts reads the rows back and rebuilds nested values from the flattened
 * columns.
 */
package app.social

import app.storage.PreferencesStore
import app.model.Post
import app.model.PostType
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.post.CachedFeedPostEntity
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/**
 * Caches feed posts on-device. Posts are written into rotating slots
 * 1..[MAX_CACHED_POSTS]; the next slot to use is kept in preferences.
 */
class FeedPostCache(
    private val database: OditDatabase,
    private val prefs: PreferencesStore
){
    companion object{
        private const val NEXT_SLOT_KEY = "key_feed_cache_next_slot"
        /**
         * Slot numbers run from 1 to 10, and each save continues from the stored next slot.
         */
        private const val MAX_CACHED_POSTS = 10
    }

    suspend fun savePosts(posts: List<PostDto>) {
        if (posts.isEmpty()) return
        // A missing or non-numeric stored value restarts numbering at 1.
        var slot = prefs.readPreference(NEXT_SLOT_KEY).toIntOrNull() ?: 1
        val entities = posts.map { p ->
            val currentSlot = slot
            // Advances with wraparound: starting from a stored 9, three posts get slots 9, 10 and
            // 1, and 2 is left as the next slot.
            slot = if (slot >= MAX_CACHED_POSTS) 1 else slot + 1
            // Location and contact are flattened into nullable columns, and the two lists become
            // comma-joined strings that loadPosts splits again.
            CachedFeedPostEntity(
                slotIndex = currentSlot,
                postId = p.postId,
                profHandle = p.profHandle,
                profId = p.profId,
                profileName = p.profileName,
                profileDpUrl = p.profileDpUrl,
                profileLat = p.profileLocation?.latitude,
                profileLng = p.profileLocation?.longitude,
                indexId = p.indexId,
                referenceId = p.referenceId,
                type = p.type.name,
                title = p.title,
                body = p.body,
                images = p.images.joinToString(","),
                videoUrl = p.videoUrl,
                dominantColors = p.dominantColors.joinToString(","),
                brand = p.brand,
                likeCount = p.likeCount,
                cartCount = p.cartCount,
                bookCounts = p.bookCounts,
                commentCount = p.commentCount,
                viewCount = p.viewCount,
                hasBeenLiked = p.hasBeenLiked,
                hasBeenBookmarked = p.hasBeenBookmarked,
                price = p.price,
                discount = p.discount,
                hasFollowed = p.hasFollowed,
                hasBeenAddedToCart = p.hasBeenAddedToCart,
                createdAt = p.createdAt,
                category = p.category,
                responseCount = p.responseCount,
                contactPhone = p.contact?.phone,
                contactEmail = p.contact?.email
            )
        }
        // The slot is persisted only after this write returns, so a save that throws leaves the
        // stored next slot unchanged.
        database.getCustomerDao().saveCachedFeedPosts(entities)
        prefs.writePreference(NEXT_SLOT_KEY, slot.toString())
    }

    suspend fun loadPosts(): List<Post> {
        // Rows are mapped in the order the DAO returns them. PostType.valueOf throws
        // IllegalArgumentException if a stored type name matches no constant. Blank pieces are
        // dropped when splitting, so an empty list saved as an empty string loads back as an empty
        // list.
        return database.getCustomerDao().getCachedFeedPosts().map { e ->
            Post(
                postId = e.postId,
                profHandle = e.profHandle,
                profId = e.profId,
                profileName = e.profileName,
                profileDpUrl = e.profileDpUrl,
                profileLocation = if (e.profileLat != null && e.profileLng != null) {
                    // A location is rebuilt only when both coordinates were stored, while a
                    // contact below is rebuilt when either phone or email is present.
                    Location(longitude = e.profileLng, latitude = e.profileLat)
                } else null,
                referenceId = e.referenceId,
                type = PostType.valueOf(e.type),
                title = e.title,
                body = e.body,
                images = e.images.split(",").filter { it.isNotBlank() },
                videoUrl = e.videoUrl,
                dominantColors = e.dominantColors.split(",").filter { it.isNotBlank() },
                brand = e.brand,
                likeCount = e.likeCount,
                cartCount = e.cartCount,
                bookCounts = e.bookCounts,
                commentCount = e.commentCount,
                hasBeenLiked = e.hasBeenLiked,
                hasBeenBookmarked = e.hasBeenBookmarked,
                price = e.price,
                discount = e.discount,
                hasFollowed = e.hasFollowed,
                hasBeenAddedToCart = e.hasBeenAddedToCart,
                createdAt = e.createdAt,
                category = e.category,
                responseCount = e.responseCount,
                contact = if (e.contactPhone != null || e.contactEmail != null)
                    ContactInfoDto(phone = e.contactPhone, email = e.contactEmail) else null,
                indexId = e.indexId,
                viewCount = e.viewCount,
            )
        }
    }
}
