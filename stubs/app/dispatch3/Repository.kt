// Readable alias (clean-up name) of androidx.room.RoomDatabase.
package app.dispatch3

typealias Repository = androidx.room.RoomDatabase

/*
 * Room 2.7's internals that app.activity.ReferenceAdapter 13 (a database closed; constructed nowhere) reads: type-only.
 * coroutineScope and connectionManager are private in the jar; g / h the connection manager's two connection objects.
 */
val Repository.coroutineScope: kotlinx.coroutines.CoroutineScope get() = throw UnsupportedOperationException("Room's internals")
fun Repository.disconnect(): Unit = throw UnsupportedOperationException("Room's internals")
val Repository.connectionManager: RoomConnections get() = throw UnsupportedOperationException("Room's internals")

abstract class RoomConnections {
    abstract val g: Any?
    abstract val h: Any?
}
