// Kotlin name for the obfuscated i1.q1_2: the Compose runtime CompositionLocalMap.
package i1

typealias q1_2 = androidx.compose.runtime.CompositionLocalMap
