// Readable alias (clean-up name) of Room's androidx.room.coroutines.createFlow: an observable query.
package storage

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object FlowQueries {
    fun <R> observe(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tables, block)
}
