// Kotlin name for the obfuscated i1.n_2: the Compose runtime Composer.
package i1

typealias n_2 = androidx.compose.runtime.Composer
