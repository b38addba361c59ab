// Kotlin name for the obfuscated v.t_2: animation's AnimatedContentTransitionScope; c = targetState, a = initialState.
package v

import androidx.compose.animation.AnimatedContentTransitionScope

typealias t_2 = AnimatedContentTransitionScope<Any?>

fun AnimatedContentTransitionScope<Any?>.c(): Any? = targetState

fun AnimatedContentTransitionScope<Any?>.a(): Any? = initialState
