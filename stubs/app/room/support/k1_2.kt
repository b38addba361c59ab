// Kotlin name for the obfuscated app.room.support.k1_2 (as i1.k1_2): the Compose runtime MutableLongState; its h/i members are i1's.
package app.room.support

typealias k1_2 = androidx.compose.runtime.MutableLongState
