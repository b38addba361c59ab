// Kotlin name for the obfuscated i1.a_2: the Compose runtime Applier.
package i1

typealias a_2 = androidx.compose.runtime.Applier<*>
