// Obfuscated name of androidx.room.RoomRawQuery.
package h9

typealias c0_2 = androidx.room.RoomRawQuery

/** The raw query with its binding given as the app's SqlStatementAction (a Function1 of Any?), as app.dispatch4.ActionRunner 10 builds it. */
fun c0_2(sql: String, bind: app.chat.ui.SqlStatementAction): androidx.room.RoomRawQuery = androidx.room.RoomRawQuery(sql) { bind.invoke(it) }
