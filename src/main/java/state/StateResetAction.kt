package state

import androidx.compose.runtime.MutableState

/** The location sheet's "Not now" (app.ui.PostsScreenLambda, kind 4): the sheet closed. */
class StateResetAction(private val kind: Int, private val shown: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = false
    }
}
