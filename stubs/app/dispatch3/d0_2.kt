// Kotlin name for the obfuscated app.dispatch3.d0_2: Room's RoomSQLiteQuery (as h9.d0_2), as app.common2.TaggedHolder kind 0
// (work-runtime's dependency query) uses it: a(argCount, sql) = acquire, i = bindNull, W = bindString, e() = release.
package app.dispatch3

import androidx.room.RoomSQLiteQuery

typealias d0_2 = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.a(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
fun RoomSQLiteQuery.i(index: Int) = bindNull(index)
fun RoomSQLiteQuery.W(index: Int, value: String) = bindString(index, value)
fun RoomSQLiteQuery.e() = release()
