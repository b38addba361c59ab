package database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs [action] with a connection of [roomDb]; enableForeignKey = read-only, reset = in a transaction (Room's performSuspending). */
suspend fun executeInTransactionAsync(action: (Any?) -> Any?, roomDb: RoomDatabase, enableForeignKey: Boolean, reset: Boolean): Any? =
    performSuspending(roomDb, enableForeignKey, reset) { action(it) }
