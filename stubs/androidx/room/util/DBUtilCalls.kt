// Room's DBUtil statics (androidx.room.util, the file facade DBUtil that Kotlin can't name) as jobs.SuspendJobs calls them:
// performSuspending hands on to the real top-level function.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DBUtilCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
