// Readable alias (clean-up name) of androidx.room.RoomDatabase.
package app.dispatch3

typealias Repository = androidx.room.RoomDatabase
