// Kotlin name for the obfuscated app.room.support.i1_2 (as i1.i1_2): the Compose runtime MutableFloatState; its h/i members are i1's.
package app.room.support

typealias i1_2 = androidx.compose.runtime.MutableFloatState
