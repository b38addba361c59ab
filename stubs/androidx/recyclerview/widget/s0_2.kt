// Obfuscated name of androidx.room.RoomOpenDelegate.
package androidx.recyclerview.widget

typealias s0_2 = androidx.room.RoomOpenDelegate

/** s(connection) = onOpen (room-runtime's connection manager, app.common2.TaggedHolder kind 10; nothing constructs that case). */
fun androidx.room.RoomOpenDelegate.s(connection: androidx.sqlite.SQLiteConnection) = onOpen(connection)
