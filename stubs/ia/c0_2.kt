// Obfuscated statics merged by R8; here the Room DBUtil members: y = dropFtsSyncTriggers, N = performSuspending, M = performBlocking;
// s = lifecycle-runtime-compose's collectAsStateWithLifecycle with the caller's composer.
package ia

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object c0_2 {
    /** A chat's sent time (ISO) as the chat lists show it (app.util.formatRelativeTime), as EntityInsertAdapter.WorkRoomItem calls it. */
    @JvmStatic fun W(isoTime: String): String = app.util.formatRelativeTime(isoTime)

    /** activity's PickVisualMediaRequest(mediaType) builder (UiActionRunner 8: a picture only). */
    fun d(mediaType: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) =
        androidx.activity.result.PickVisualMediaRequest(mediaType)

    /** Android typeface style of a weight and style (bold from W600): compose ui-text's getAndroidTypefaceStyle. */
    fun B(style: androidx.compose.ui.text.font.FontStyle, weight: androidx.compose.ui.text.font.FontWeight): Int {
        val bold = weight >= androidx.compose.ui.text.font.FontWeight.W600
        val italic = style == androidx.compose.ui.text.font.FontStyle.Italic
        return if (bold && italic) android.graphics.Typeface.BOLD_ITALIC else if (bold) android.graphics.Typeface.BOLD else if (italic) android.graphics.Typeface.ITALIC else android.graphics.Typeface.NORMAL
    }

    fun y(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    suspend fun <R> N(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    fun <R> M(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    private val collectWithLifecycle: @androidx.compose.runtime.Composable (kotlinx.coroutines.flow.StateFlow<Any?>) -> androidx.compose.runtime.State<Any?> =
        { it.collectAsStateWithLifecycle() }

    /** StateFlow.collectAsStateWithLifecycle(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> s(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        (collectWithLifecycle as (Any?, androidx.compose.runtime.Composer, Int) -> Any?)(flow, composer, 0) as androidx.compose.runtime.State<T>
    /** P = DBUtil.query(db, query, maybeCopy) (WorkManager's content-uri worker count, app.helpers.enforceContentUriWorkerLimit). */
    @JvmStatic fun P(db: RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean): android.database.Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)

    /** H(block) = kotlin's iterator { } (SequencesKt.iterator), as app.dispatch3.AbstractValueEncoder walks a view's descendants. */
    @JvmStatic fun <T> H(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
}
