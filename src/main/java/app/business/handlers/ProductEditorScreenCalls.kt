package app.business.handlers

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/**
 * ProductEditorScreen.kt's composable with the caller's composer: its restart lambda (app.actions4.SwitchLambda 24) and
 * the Java app.ui.navgraph.NavComposables ([default] bit 2: the view model left to Hilt) call it.
 */
object ProductEditorScreenKt {
    @JvmStatic
    fun ProductEditorScreen(parentController: NavHostController, viewModel: ProductEditorViewModel, composer: Composer, changed: Int) =
        composer.content { ProductEditorScreen(parentController, viewModel) }

    @JvmStatic
    fun ProductEditorScreen(parentController: NavHostController, viewModel: ProductEditorViewModel?, composer: Composer, changed: Int, default: Int) =
        composer.content { if (viewModel == null) ProductEditorScreen(parentController) else ProductEditorScreen(parentController, viewModel) }
}
