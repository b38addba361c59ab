// Kotlin name for the obfuscated i1.a0_2: the State that derivedStateOf returns.
package i1

typealias a0_2 = androidx.compose.runtime.State<Any?>
