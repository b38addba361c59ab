// Kotlin name for the obfuscated i1.s2_2: the Compose runtime State.
package i1

typealias s2_2 = androidx.compose.runtime.State<Any?>
