// Obfuscated name v.b0_2: the animation scope type AnimatedVisibilityScope.
package v

typealias b0_2 = androidx.compose.animation.AnimatedVisibilityScope
