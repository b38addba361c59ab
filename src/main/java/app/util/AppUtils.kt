package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Helpers that R8 merged into one class; here the members the repositories call. */
object AppUtils {
    /** Room's DBUtil.performSuspending: runs [block] on a connection of [db]. */
    suspend fun <R> executeInTransactionAsync(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
