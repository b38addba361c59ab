package e1

import androidx.compose.runtime.MutableState

/** The app's merged click (kind 29: the provider dashboard's upload dialog closed from outside). */
class l5_2(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
