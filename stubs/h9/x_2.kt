// Kotlin name for the obfuscated h9.x_2: Room's RoomDatabase; b() = assertNotSuspendingTransaction.
package h9

import androidx.room.RoomDatabase

typealias x_2 = RoomDatabase

@Suppress("RestrictedApi")
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** l() = the database's invalidationTracker. */
fun RoomDatabase.l(): androidx.room.InvalidationTracker = invalidationTracker

/** a(tables, emitInitialState) = InvalidationTracker.createFlow. */
fun androidx.room.InvalidationTracker.a(vararg tables: String, emitInitialState: Boolean): kotlinx.coroutines.flow.Flow<Set<String>> =
    createFlow(*tables, emitInitialState = emitInitialState)
