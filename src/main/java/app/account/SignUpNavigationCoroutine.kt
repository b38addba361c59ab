package app.account

import app.animation3.ConfigLambda
import app.ui.state.ChatEvent
import app.ui.state.PostLoadState
import androidx.compose.runtime.State as d1_2
import kotlinx.coroutines.delay
import shop.odit.odit.features.auth.navigation.AuthRoutes
import x8.y_2
import x8.c

/**
 * Navega a la pantalla de registro tras 600 ms cuando el estado actual es ChatEvent.
 */
class SignUpNavigationCoroutine(
    private val navigator: y_2,
    private val stateFlow: d1_2<PostLoadState>
) {
    /**
     * The state is checked once, before the 600 ms delay. A change during the delay does not stop
     * the navigation.
     */
    suspend fun run() {
        if (stateFlow.value is ChatEvent) {
            delay(600L)
            navigator.c(ConfigLambda(24), AuthRoutes.SignUpScreen)
        }
    }
}
