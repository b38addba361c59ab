// Obfuscated name w.l_2: the animation-core type AnimationVector1D.
package w

typealias l_2 = androidx.compose.animation.core.AnimationVector1D
