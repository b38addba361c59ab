package app.chat.ui

import androidx.compose.runtime.MutableState

/** The app's merged click over a flag (kind 15: the location prompt's "Don't show this again" row turns the box over). */
class l5_2(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
