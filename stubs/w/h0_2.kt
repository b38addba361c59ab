// Obfuscated name w.h0_2: the animation-core type InfiniteTransition.
package w

typealias h0_2 = androidx.compose.animation.core.InfiniteTransition
