// Obfuscated name of androidx.room.InvalidationTracker.
package app.dispatch3

typealias h_2 = androidx.room.InvalidationTracker
