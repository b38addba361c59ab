// Obfuscated name w.e0_2: animation-core's AnimationSpec (an infinite transition's child animation spec).
package w

typealias e0_2 = androidx.compose.animation.core.AnimationSpec<Any?>
