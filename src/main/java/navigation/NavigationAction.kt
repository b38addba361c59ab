package navigation

import androidx.navigation.NavController
import shop.odit.odit.features.auth.navigation.AuthRoutes

/** The settings layout's navigation taps (app.account.AccountSettingsScreen): 8 Back, 9 Create an Account (the sign-up screen). */
class NavigationAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> navController.popBackStack()
            else -> navController.navigate(AuthRoutes.SignUpScreen)
        }
    }
}
