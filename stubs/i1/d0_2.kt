// Kotlin name for the obfuscated i1.d0_2: runtime's DisposableEffectScope.
package i1

typealias d0_2 = androidx.compose.runtime.DisposableEffectScope
