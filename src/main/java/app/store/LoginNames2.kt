package app.store

/*
 * Names app.actions4.SwitchLambda 3 (the login form's password eye, a restart lambda nothing in the first commit
 * constructs) calls and no file holds: type-only forms.
 */

/** The login form's state as case 3 reads it. */
abstract class LoginUiState {
    abstract val passwordVisible: Boolean
}

/** The view model's callbacks by kind (7: the eye tapped), as case 3 builds one. */
class LoginViewModelCallback(val viewModel: LoginViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("LoginViewModelCallback $kind is lost")
}
