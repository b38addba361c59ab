// Obfuscated name w.q1_2: the animation-core type Transition.TransitionAnimationState.
package w

import androidx.compose.animation.core.Transition

typealias q1_2<T, V> = Transition<*>.TransitionAnimationState<T, V>
