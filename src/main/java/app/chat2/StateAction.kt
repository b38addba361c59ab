package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.store.LoginViewModel
import shop.odit.odit.core.ui.common_states.DataState

/**
 * R8's merged action class app.chat2.StateAction (lost; written from its one call in the build): kind 9 is the OK of the
 * login's status alert (app.pricing.SignInContent): the alert closes, and a refused sign-in is cleared so that the form
 * can be sent again.
 */
class StateAction(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val dataState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> {
                flagState.value = false
                if (dataState.value is DataState.Error) viewModel.profileState.value = DataState.Idle
            }
        }
    }
}
