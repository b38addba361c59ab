// Obfuscated Room statics (FlowUtil): D = androidx.room.coroutines.createFlow(db, inTransaction, tables, block); a merged
// DispatchingFunction block gives the row type of the caller's declared Flow.
package app.dispatch3

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection

object y_2 {
    fun <R> D(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R) =
        createFlow(db, inTransaction, tables, block)

    @Suppress("UNCHECKED_CAST")
    fun <R> D(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: DispatchingFunction): kotlinx.coroutines.flow.Flow<R> =
        createFlow(db, inTransaction, tables, block as (SQLiteConnection) -> R)
}
