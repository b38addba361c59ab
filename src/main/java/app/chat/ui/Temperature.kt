package app.chat.ui

import androidx.compose.runtime.MutableFloatState

/**
 * A slider's value holder (lost; type-only, from app.chat.ui.TaskDispatcher 0, the slider's semantics, which reads its
 * value and builds ProgressAction over it; nothing in the first commit constructs that case).
 */
abstract class Temperature {
    abstract val valueState: MutableFloatState
}

/** The slider's set-progress action (lost; from TaskDispatcher 0's construction, kind 0): the value moves to the target. */
class ProgressAction(private val spec: Temperature, private val kind: Int) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        spec.valueState.floatValue = target
        return true
    }
}
