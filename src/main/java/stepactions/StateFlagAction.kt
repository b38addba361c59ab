package stepactions

import androidx.compose.runtime.MutableState

/** Clears a screen's flag ([flag] false), as a dialog's dismiss does; [kind] tells which screen. */
class StateFlagAction(val kind: Int, val flag: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (flag as MutableState<Any?>).value = false
    }
}
