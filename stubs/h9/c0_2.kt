// Obfuscated name of androidx.room.RoomRawQuery.
package h9

typealias c0_2 = androidx.room.RoomRawQuery
