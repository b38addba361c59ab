// Obfuscated j9.i_2: Room's FlowUtil.createFlow map flow: each emission of the tables' invalidation flow (a) runs the query block (d) on
// the database (b), in a transaction when c, and emits its result.
package j9

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("RestrictedApi")
class i_2(
    @JvmField val a: Flow<*>,
    @JvmField val b: RoomDatabase,
    @JvmField val c: Boolean,
    @JvmField val d: (SQLiteConnection) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        a.collect { collector.emit(performSuspending(b, true, c, d)) }
    }
}
