// Kotlin name for the obfuscated h9.x_2: Room's RoomDatabase; b() = assertNotSuspendingTransaction.
package h9

import androidx.room.RoomDatabase

typealias x_2 = RoomDatabase

@Suppress("RestrictedApi")
fun RoomDatabase.b() = assertNotSuspendingTransaction()
