package app.chat.ui

import androidx.compose.runtime.MutableFloatState

/**
 * Type-only form of the lost app.chat.ui.Temperature that TaskDispatcher 0 (a slider's semantics: the value as its state
 * description, the progress action) reads: its value's state. Nothing constructs that case.
 */
abstract class Temperature {
    abstract val valueState: MutableFloatState
}

/** The lost progress action of TaskDispatcher 0 (kind 0): a semantics' set-progress sets the captured value. */
class ProgressAction(private val spec: Temperature, @Suppress("unused") private val kind: Int) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        spec.valueState.floatValue = target
        return true
    }
}
