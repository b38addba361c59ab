/*
 * Reads and writes post drafts in post_drafts_table with hand-written SQL on Room's connection.
 * Writes run through performSuspending as non-read-only transactions, while lookups run read-only.
 * Each query's rows go through readDrafts, which maps columns by name into PostDraftEntity. The
 * two observe methods return flows from createFlow, which are tied to the table and so re-run
 * their query when it changes. Status and failure reason are stored as enum names and parsed back
 * with valueOf.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.display.TaskDispatcher
import app.viewmodel2.EntityInsertAdapter
import draft.DraftStatus
import draft.FailureReason
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import kotlin.reflect.KClass

/** Generated DAO of post_drafts_table (posts waiting for or failed in upload). */
class PostDraftDao(val database: RoomDatabase) {
    private val insertAdapter = EntityInsertAdapter(this, 3)

    /**
     * The inserted draft's row id comes from the insert adapter and is returned to the caller.
     */
    suspend fun insertDraft(draft: PostDraftEntity): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, draft) }

    /** The profile's drafts, newest first (the first commit's TaskDispatcher 22), again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeDraftsByProfileId(profId: String): Flow<List<PostDraftEntity>> =
        createFlow(database, false, arrayOf("post_drafts_table"), TaskDispatcher(22, profId, null)) as Flow<List<PostDraftEntity>>

    fun observeDrafts(): Flow<List<PostDraftEntity>> =
        createFlow(database, false, arrayOf("post_drafts_table")) { connection ->
            connection.prepare("SELECT * FROM post_drafts_table ORDER BY createdAt DESC").use { readDrafts(it) }
        }

    /**
     * Matches any of the given statuses, each bound by its enum name.
     */
    suspend fun getDraftsByStatus(status: List<DraftStatus>): List<PostDraftEntity> =
        performSuspending(database, true, false) { connection ->
            val sql = StringBuilder("SELECT * FROM post_drafts_table WHERE status IN (")
            // One placeholder is added per status, so two statuses give "IN (?,?)", bound at
            // indexes 1 and 2.
            appendPlaceholders(sql, status.size)
            connection.prepare(sql.append(")").toString()).use { statement ->
                status.forEachIndexed { i, s -> statement.bindText(i + 1, s.name) }
                readDrafts(statement)
            }
        }

    suspend fun deleteById(id: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM post_drafts_table WHERE draftId = ?").use {
                it.bindLong(1, id)
                it.step()
            }
        }
    }

    /**
     * A null reason or message is bound as SQL NULL, which clears any earlier failure details on
     * that row.
     */
    suspend fun updateDraft(id: Long, status: DraftStatus, reason: FailureReason?, message: String?) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE post_drafts_table SET status = ?, failureReason = ?, failureMessage = ? WHERE draftId = ?").use {
                it.bindText(1, status.name)
                if (reason == null) it.bindNull(2) else it.bindText(2, reason.name)
                if (message == null) it.bindNull(3) else it.bindText(3, message)
                it.bindLong(4, id)
                it.step()
            }
        }
    }

    /** The draft with this id, or null (blocking: the product form's GalnoLiaActions 8 calls it). */
    fun load(draftId: Long): PostDraftEntity? =
        performBlocking(database, true, false) { connection ->
            connection.prepare("SELECT * FROM post_drafts_table WHERE draftId = ?").use {
                it.bindLong(1, draftId)
                // This returns null when no row has that id.
                readDrafts(it).firstOrNull()
            }
        }

    private fun readDrafts(s: SQLiteStatement): List<PostDraftEntity> {
        // Column indexes are looked up once by name before stepping. A missing column throws, and
        // c[i] follows this list's order.
        val c = listOf("draftId", "profId", "title", "body", "brand", "category", "referenceId", "postType", "synonyms",
            "dominantColors", "imageUris", "videoUri", "status", "failureReason", "failureMessage", "requestLat",
            "requestLng", "createdAt").map { getColumnIndexOrThrow(s, it) }
        // Both helpers return null for SQL NULL, which lets the nullable columns map to nullable
        // fields.
        fun text(i: Int) = if (s.isNull(c[i])) null else s.getText(c[i])
        fun real(i: Int) = if (s.isNull(c[i])) null else s.getDouble(c[i])
        val drafts = ArrayList<PostDraftEntity>()
        while (s.step()) {
            // Non-null columns are read directly, and failureReason is parsed only when it is
            // present.
            drafts.add(PostDraftEntity(s.getLong(c[0]), s.getText(c[1]), s.getText(c[2]), text(3), text(4), s.getText(c[5]),
                text(6), s.getText(c[7]), s.getText(c[8]), s.getText(c[9]), s.getText(c[10]), text(11),
                DraftStatus.valueOf(s.getText(c[12])), text(13)?.let { FailureReason.valueOf(it) }, text(14), real(15),
                real(16), s.getText(c[17])))
        }
        return drafts
    }

    /**
     * No type converters are registered, because enums are written and read by name in this class.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
