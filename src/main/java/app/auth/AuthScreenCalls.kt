package app.auth

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 11; type-only: nothing in the first commit constructs that case. */
object AuthScreenKt {
    @JvmStatic
    fun SignUpScreen(parentController: NavHostController, viewModel: SignUpViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AuthScreenKt.SignUpScreen is lost")
}
