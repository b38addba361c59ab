// Obfuscated name of androidx.room.RoomDatabase.
package app.dispatch3

typealias x_2 = androidx.room.RoomDatabase
