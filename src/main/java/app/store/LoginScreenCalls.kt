package app.store

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** LoginScreen.kt's composable with the caller's composer, as its restart lambda (app.actions4.SwitchLambda 2) calls it. */
object LoginScreenKt {
    @JvmStatic
    fun LoginScreen(parentController: NavHostController, viewModel: LoginViewModel, composer: Composer, changed: Int) =
        composer.content { LoginScreen(parentController, viewModel) }
}
