// Kotlin name for the obfuscated i1.d1_2: the Compose runtime MutableState.
package i1

typealias d1_2 = androidx.compose.runtime.MutableState<Any?>
