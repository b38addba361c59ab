package app.animation3

import androidx.compose.runtime.MutableFloatState

/**
 * The pull offset state that FunctionRefRouter 4 scrolls (lost; type-only: nothing in the first commit constructs
 * that case), with the members it reads and writes.
 */
abstract class AnimationState {
    abstract val progress: MutableFloatState
    abstract val maxValue: MutableFloatState
    abstract val startValue: MutableFloatState
    abstract fun isVisible(): Boolean
    abstract fun currentValue(): Float
}
