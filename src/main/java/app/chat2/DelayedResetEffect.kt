/*
 * Waits, then writes a reset value into a Compose state, with index choosing the expected type,
 * the delay and the value written. run suspends, so it must be called from a coroutine. If the
 * coroutine is cancelled during delay, the state is left unchanged.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetEffect(private val state: MutableState<Any?>, private val index: Int) {

    suspend fun run() {
        when (index) {
            0 -> {
                // Cases 0 and 2 cast the value to Boolean, so a null or non-Boolean value fails
                // the cast, and a value that is already false skips the wait.
                if (state.value as Boolean) {
                    delay(600)
                    state.value = false
                }
            }
            1 -> {
                if (state.value != null) {
                    delay(600)
                    state.value = null
                }
            }
            2 -> {
                if (state.value as Boolean) {
                    delay(3000)
                    state.value = false
                }
            }
            // Cases 3 and the default write true unconditionally after their delay, whatever the
            // current value.
            3 -> {
                delay(100)
                state.value = true
            }
            4 -> {
                // A blank string, including whitespace only, skips the wait.
                if ((state.value as String).isNotBlank()) {
                    delay(1000)
                    state.value = ""
                }
            }
            else -> {
                // index == 5
                delay(300)
                state.value = true
            }
        }
    }
}
