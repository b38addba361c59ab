// Obfuscated name w.k1_2: animation-core's TargetBasedAnimation; k1_2(spec, converter, initial, target, velocity) its constructor.
package w

typealias k1_2 = androidx.compose.animation.core.TargetBasedAnimation<Any?, androidx.compose.animation.core.AnimationVector>
