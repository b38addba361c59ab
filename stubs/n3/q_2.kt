// Stand-in for the obfuscated n3.q_2: the cursor's blink (foundation's, app.screen.ShopScreenLambda kind 8 restarts it
// when the text or selection changes): shown, then every 500 ms flipped while the window is focused.
package n3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class q_2(private val state: x0.i_2, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.floatValue = 1f
        while (state.focused) {
            delay(500)
            state.alpha.floatValue = 1f - state.alpha.floatValue
        }
    }
}
