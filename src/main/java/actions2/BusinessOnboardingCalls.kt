package actions2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The shop registration screen (lost) whose restart lambda is ui.content.SwitchLambda 6; type-only: nothing in the first commit
 * constructs that case. */
fun BusinessOnboardingScreen.RegisterShopScreen(parentController: NavHostController, viewModel: RegisterShopViewModel, composer: Composer,
                                                changed: Int): Unit =
    throw UnsupportedOperationException("BusinessOnboardingScreen.RegisterShopScreen is lost")
