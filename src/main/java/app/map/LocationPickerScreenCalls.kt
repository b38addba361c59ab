package app.map

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/**
 * LocationPickerScreen.kt's composable with the caller's composer: its restart lambda (app.actions4.SwitchLambda 25) and
 * the Java app.ui.navgraph.NavComposables ([default] bit 2: the view model left to Koin) call it.
 */
object LocationPickerScreenKt {
    @JvmStatic
    fun LocationPickerScreen(navController: NavHostController, viewModel: LocationPickerViewModel, composer: Composer, changed: Int) =
        composer.content { LocationPickerScreen(navController, viewModel) }

    @JvmStatic
    fun LocationPickerScreen(navController: NavHostController, viewModel: LocationPickerViewModel?, composer: Composer, changed: Int, default: Int) =
        composer.content { if (viewModel == null) LocationPickerScreen(navController) else LocationPickerScreen(navController, viewModel) }
}
