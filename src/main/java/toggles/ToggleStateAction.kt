package toggles

import androidx.compose.runtime.MutableState

/** The app's merged click that flips a Boolean state (kind 0: the header's More). */
class ToggleStateAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
