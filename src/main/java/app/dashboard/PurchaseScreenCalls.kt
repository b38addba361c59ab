package app.dashboard

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** PurchaseScreen.kt's composable with the caller's composer, as its restart lambda (app.actions4.SwitchLambda 5) calls it. */
object PurchaseScreenKt {
    @JvmStatic
    fun PurchaseScreen(parentController: NavHostController, viewModel: EmployeeDashboardViewModel, composer: Composer, changed: Int) =
        composer.content { PurchaseScreen(parentController, viewModel) }
}
