package app.actions

import androidx.compose.runtime.MutableState

/**
 * The app's merged setter (kind 15: the location prompt's "Don't show this again" box keeps what it is set to). Kind 27
 * (app.details.PointerTaskHandler 1, a text field's tap): the state holds the latest tap callback, which gets the position.
 */
@Suppress("UNCHECKED_CAST")
class m4_2(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 27) (state.value as (Any?) -> Any?)(value) else (state as MutableState<Any?>).value = value
    }
}
