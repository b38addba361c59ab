// Obfuscated name w.s_2: the animation-core type CubicBezierEasing.
package w

typealias s_2 = androidx.compose.animation.core.CubicBezierEasing
