// Kotlin name for the obfuscated app.room.support.s2_2 (as i1.s2_2): the Compose runtime State.
package app.room.support

typealias s2_2 = androidx.compose.runtime.State<Any?>
