package app.business.options

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/**
 * AuthScreens.kt's screen with the caller's composer: the Java app.ui.navgraph.NavComposables calls it as Content ([default]
 * bit 2: the view model left to Hilt), its restart lambda (app.actions4.SwitchLambda 13) as AuthScreen.
 */
object AuthScreens {
    @JvmStatic
    fun Content(parentController: NavHostController, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) =
        composer.content { if (viewModel == null) Content(parentController) else Content(parentController, viewModel) }

    @JvmStatic
    fun AuthScreen(parentController: NavHostController, viewModel: AuthViewModel, composer: Composer, changed: Int) =
        composer.content { Content(parentController, viewModel) }
}
