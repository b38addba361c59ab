package app.actions

import androidx.compose.runtime.MutableState

/** The app's merged setter (kind 15: the location prompt's "Don't show this again" box keeps what it is set to). */
@Suppress("UNCHECKED_CAST")
class m4_2(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
