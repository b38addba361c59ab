// Obfuscated name of androidx.room.RoomOpenDelegate.ValidationResult.
package app.dispatch3

typealias a0_2 = androidx.room.RoomOpenDelegate.ValidationResult
