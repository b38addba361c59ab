// Obfuscated name y.i_2: the foundation type OverscrollEffect.
package y

typealias i_2 = androidx.compose.foundation.OverscrollEffect
