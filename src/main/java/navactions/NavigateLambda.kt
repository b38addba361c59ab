package navactions

import androidx.navigation.NavHostController
import shop.odit.odit.core.ui.navigation.MainRoutes

/** The header's taps (app.employees.ui.ScreenContentLambda 12; lost, written from its calls): 3 back, 4 the user's settings. */
class NavigateLambda(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 4) navController.navigate(MainRoutes.UserSettingsScreen) else navController.popBackStack()
    }
}
