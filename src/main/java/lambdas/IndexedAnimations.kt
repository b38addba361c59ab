package lambdas

import androidx.compose.animation.core.FloatAnimationSpec

/** animation-core's per-dimension animations (internal there): the float animation of one vector index (app.wrapper.ValueHolder). */
interface IndexedAnimations {
    fun get(index: Int): FloatAnimationSpec
}

/** A vector of floats as app.wrapper.ValueHolder kind 2 reads it: its size and each value. */
interface FloatVector {
    fun size(): Int
    fun get(index: Int): Float
}
