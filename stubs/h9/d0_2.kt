// Kotlin name for the obfuscated h9.d0_2: Room's RoomSQLiteQuery; a(argCount, sql) = acquire, e() = release.
package h9

import androidx.room.RoomSQLiteQuery

typealias d0_2 = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.a(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
fun RoomSQLiteQuery.e() = release()
