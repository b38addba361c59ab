// Readable name (clean-up's) of animation's AnimatedContentTransitionScope, as actions.ActionFactory 15 reads it: the
// states it slides between, read with the Segment's getters as the decompiled calls name them.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

typealias ContentTransitionScope = AnimatedContentTransitionScope<*>

fun AnimatedContentTransitionScope<*>.targetState(): Any? = targetState

fun AnimatedContentTransitionScope<*>.initialState(): Any? = initialState
