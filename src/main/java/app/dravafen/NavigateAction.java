/*
 * Click handler bound to a DravaFenViewModel and a nav controller. Both kinds call dismissLoading
 * before navigating, so the loading state is dismissed before the route changes. Kind 0 opens
 * CreateServicePostScreen through AppScreens.navigateTo; any other kind opens
 * BusinessSettingsScreen through AppScreens.navigate.
 */
package app.dravafen;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;

import kotlin.Unit;

import androidx.navigation.NavHostController;

/** Dismisses through the view model and then navigates to a screen chosen by kind. */
public final class NavigateAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final DravaFenViewModel viewModel;
    public final NavHostController navController;

    /**
     * Arguments come as (viewModel, navController, kind).
     */
    public NavigateAction(DravaFenViewModel viewModel, NavHostController navController, int kind) { this.kind = kind; this.viewModel = viewModel; this.navController = navController; }
    @Override public Unit invoke() {
        int __k = this.kind;
        switch (__k) {
            case 0: { 
        viewModel.dismissLoading();
        AppScreens.navigateTo(navController, BusinessRoutes.CreateServicePostScreen.INSTANCE);
        return Unit.INSTANCE; }
            default: { 
        viewModel.dismissLoading();
        AppScreens.navigate(navController, MainRoutes.BusinessSettingsScreen.INSTANCE);
        return Unit.INSTANCE; }
        }
    }
}
