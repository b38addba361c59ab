package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.storage.PreferencesStore
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.Shift

/** Helpers that R8 merged into one class; here the members the repositories call. */
object AppUtils {
    /** Room's DBUtil.performSuspending: runs [block] on a connection of [db]. */
    suspend fun <R> executeInTransactionAsync(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** The shift this device takes part in, saved as JSON under "active_shift_json" (blank when none). */
    fun getActiveShift(preferences: PreferencesStore): Shift? =
        preferences.readPreference("active_shift_json").ifBlank { null }?.let { Json.decodeFromString(Shift.serializer(), it) }
}
