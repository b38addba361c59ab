// Kotlin name for the obfuscated i1.t2_2: the Compose runtime ProvidableCompositionLocal (star-projected: locals of any value type).
package i1

typealias t2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
