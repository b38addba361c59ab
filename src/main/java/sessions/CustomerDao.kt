/*
 * Stores and reads the cached feed posts in cached_feed_posts, one row per slot. Saving deletes
 * each slot's row and then inserts the post, all inside one write transaction. Reading runs a
 * read-only query ordered by slot and maps each row, column by column, into a
 * CachedFeedPostEntity.
 */
package sessions

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.db.statements.EntityInsertAdapter
import shop.odit.odit.core.data.local.room.entities.post.CachedFeedPostEntity
import kotlin.reflect.KClass

/** Generated DAO of cached_feed_posts (the on-device copy of the last feed posts, one per slot). */
class CustomerDao(val database: RoomDatabase) {
    private val insertAdapter = EntityInsertAdapter(2)

    /** Writes each post into its slot, replacing what the slot held. */
    suspend fun saveCachedFeedPosts(posts: List<CachedFeedPostEntity>) {
        // The call is writable and transactional, so all deletes and inserts of one call commit
        // together or not at all. An empty list writes nothing.
        performSuspending(database, false, true) { connection ->
            for (post in posts) {
                // Clearing the slot first keeps one row per slot. If two posts in the list share a
                // slot, the later one stays.
                connection.prepare("DELETE FROM cached_feed_posts WHERE slotIndex = ?").use {
                    it.bindLong(1, post.slotIndex.toLong())
                    it.step()
                }
                insertAdapter.insert(connection, post)
            }
        }
    }

    /**
     * Column indexes are resolved by name once per query and fail if a column is absent. c[i]
     * follows the list order, so the constructor arguments must keep that same order.
     */
    suspend fun getCachedFeedPosts(): List<CachedFeedPostEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM cached_feed_posts ORDER BY slotIndex").use { s ->
                val c = listOf("slotIndex", "postId", "profHandle", "profId", "profileName", "profileDpUrl", "profileLat",
                    "profileLng", "indexId", "referenceId", "type", "title", "body", "images", "videoUrl", "dominantColors",
                    "brand", "likeCount", "cartCount", "bookCounts", "commentCount", "viewCount", "hasBeenLiked",
                    "hasBeenBookmarked", "price", "discount", "hasFollowed", "hasBeenAddedToCart", "createdAt", "category",
                    "responseCount", "contactPhone", "contactEmail").map { getColumnIndexOrThrow(s, it) }
                // Nullable columns are read through these helpers, so a NULL cell yields null
                // rather than a default.
                fun text(i: Int) = if (s.isNull(c[i])) null else s.getText(c[i])
                fun real(i: Int) = if (s.isNull(c[i])) null else s.getDouble(c[i])
                val rows = ArrayList<CachedFeedPostEntity>()
                while (s.step()) {
                    // Boolean columns are stored as 0 or 1 and read as != 0. slotIndex and
                    // discount are narrowed from Long to Int.
                    rows.add(CachedFeedPostEntity(
                        s.getLong(c[0]).toInt(), s.getLong(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]), text(5),
                        real(6), real(7), s.getText(c[8]), s.getText(c[9]), s.getText(c[10]), s.getText(c[11]), text(12),
                        s.getText(c[13]), text(14), s.getText(c[15]), text(16), s.getLong(c[17]), s.getLong(c[18]),
                        s.getLong(c[19]), s.getLong(c[20]), s.getLong(c[21]), s.getLong(c[22]) != 0L, s.getLong(c[23]) != 0L,
                        s.getText(c[24]), s.getLong(c[25]).toInt(), s.getLong(c[26]) != 0L, s.getLong(c[27]) != 0L,
                        s.getText(c[28]), text(29), s.getLong(c[30]), text(31), text(32),
                    ))
                }
                rows
            }
        }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
