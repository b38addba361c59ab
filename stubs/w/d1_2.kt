// Obfuscated name w.d1_2: animation-core's FiniteAnimationSpec (of Float: the sheet's and drawer's motion specs).
package w

typealias d1_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
