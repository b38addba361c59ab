/*
 * Click handler that leaves the current screen. It pops the back stack when there is a previous
 * entry. Otherwise it routes by sign-in state: to the main social screen if the view model's
 * FirebaseAuth has a current user, and to onboarding if not.
 */
package app.business.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;

import androidx.navigation.NavHostController;

public final class OptionClickAction implements Function0 {

    public final int index;
    public final NavHostController navController;
    public final AuthViewModel viewModel;

    public OptionClickAction(NavHostController navController, AuthViewModel viewModel, int index) {
        this.index = index;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every index performs the same action: go back if possible, otherwise open the start screen.
        NavHostController navController = this.navController;
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
        // This line is reached only when there is no previous entry, as when this screen is the
        // first on the stack.
        if (this.viewModel.firebaseAuth.getCurrentUser() != null) {
            AppScreens.navigateTo(navController, MainRoutes.MainSocialScreen.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reached when there is no previous entry and getCurrentUser returned null.
        AppScreens.navigateTo(navController, MainRoutes.Onboard.INSTANCE);
        return Unit.INSTANCE;
    }
}
