// Kotlin name for the obfuscated i1.x_2: the Compose runtime CompositionLocal.
package i1

typealias x_2 = androidx.compose.runtime.CompositionLocal<Any?>
