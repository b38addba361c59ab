package app.dravafen;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;

import app.util2.d0_2;

import x8.y_2;

/** Dismisses through the view model and then navigates to a screen chosen by kind. */
public final class NavigateAction implements fj.a_2 {
    public final int kind;
    public final DravaFenViewModel viewModel;
    public final y_2 navController;

    public NavigateAction(DravaFenViewModel viewModel, y_2 navController, int kind) { this.kind = kind; this.viewModel = viewModel; this.navController = navController; }
    @Override public Object invoke() {
        int __k = this.kind;
        switch (__k) {
            case 0: { 
        // Both branches dismiss loading before navigating. Kind 0 goes to CreateServicePostScreen
        // through navigateTo; every other kind goes to BusinessSettingsScreen through navigate.
        viewModel.dismissLoading();
        AppScreens.navigateTo(navController, BusinessRoutes.CreateServicePostScreen.INSTANCE);
        return d0_2.a; }
            default: { 
        viewModel.dismissLoading();
        AppScreens.navigate(navController, MainRoutes.BusinessSettingsScreen.INSTANCE);
        return d0_2.a; }
        }
    }
}
