// Obfuscated name of androidx.room.RoomOpenDelegate.
package androidx.recyclerview.widget

typealias s0_2 = androidx.room.RoomOpenDelegate
