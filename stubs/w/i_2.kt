// Obfuscated name w.i_2: the animation-core AnimationScope (its callers only cast to it).
package w

typealias i_2 = androidx.compose.animation.core.AnimationScope<*, *>
