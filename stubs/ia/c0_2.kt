// Obfuscated statics merged by R8; here the Room DBUtil members: y = dropFtsSyncTriggers, N = performSuspending, M = performBlocking.
package ia

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object c0_2 {
    fun y(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    suspend fun <R> N(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    fun <R> M(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)
}
