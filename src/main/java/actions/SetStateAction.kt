package actions

import androidx.compose.runtime.MutableState

/** Opens what [state] shows (kind 16: the service wizard's price unit sheet). */
class SetStateAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
