package app.business

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The screen (lost) whose restart lambda is ui.content.SwitchLambda 1; type-only: nothing in the first commit constructs that case. */
object BusinessFormHost {
    @JvmStatic
    fun RegisterScreen(parentController: NavHostController, viewModel: RegisterViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BusinessFormHost.RegisterScreen is lost")
}
