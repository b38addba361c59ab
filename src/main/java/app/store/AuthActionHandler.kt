/*
 * Routes a one-argument callback by kind. Kinds 0, 1 and 2 store the passed string as the email,
 * password or reset email in the view model's screen state and clear that field's error flag. Any
 * other kind sets the result state to Success.
 */
package app.store

import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.DataState

class AuthActionHandler(private val viewModel: LoginViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A non-String argument throws ClassCastException here, and the same holds for
                // kinds 1 and 2.
                val email = p1 as String
                viewModel.screenState.update { it.copy(email = email, emailError = false) }
            }
            1 -> {
                val password = p1 as String
                viewModel.screenState.update { it.copy(password = password, passwordError = false) }
            }
            2 -> {
                val resetEmail = p1 as String
                viewModel.screenState.update { it.copy(resetEmail = resetEmail, resetEmailError = false) }
            }
            else -> viewModel.resultState.update { DataState.Success(Unit) }
        }
    }
}
