package app.ui.onboarding

import androidx.navigation.NavController
import shop.odit.odit.features.auth.navigation.AuthRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * The business onboarding's click handlers as RequestScreenContent names them (the class is lost; written from its
 * callers): 10 the Retail card opens the shop registration, 11 the Service card the provider registration, 7 "Log in",
 * and 8 and 15 the back buttons.
 */
class OnboardingAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> navController.navigate(AuthRoutes.LoginScreen)
            10 -> navController.navigate(BusinessRoutes.CreateRetailScreen)
            11 -> navController.navigate(BusinessRoutes.CreateProviderScreen)
            else -> navController.popBackStack()
        }
    }
}
