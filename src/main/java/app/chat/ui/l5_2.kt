package app.chat.ui

import androidx.compose.runtime.MutableState

/** The app's merged click over a flag (kind 15: the location prompt's "Don't show this again" row turns the box over;
 * app.screens.ComposableLambdaImpl 3 hands it its state as an untyped holder). */
@Suppress("UNCHECKED_CAST")
class l5_2(private val kind: Int, holder: MutableState<*>) : () -> Unit {
    private val state = holder as MutableState<Boolean>

    override fun invoke() {
        state.value = !state.value
    }
}
