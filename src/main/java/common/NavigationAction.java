/*
 * Runs one navigation step on the stored NavController, chosen by the integer action given at
 * construction. Most codes push a fixed route object through AppUtils.navigate; codes 7, 8, 10,
 * 11, 13, 15, 16, 17 and 25 pop the back stack, and code 9 calls NavController.navigate directly.
 * Every path returns Unit.INSTANCE.
 */
package common;

import shop.odit.odit.MainActivity;
import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.auth.navigation.AuthRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;
import shop.odit.odit.features.social.navigation.SocialRoutes;

import widgets.AppUtils;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int action;
    public final NavController navController;

    public NavigationAction(NavController navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // Several codes share a route: 0, 14 and 24 go to CreateRequestPostScreen; 3 and 21 go to
        // UserDashBoard; 5, 6, 12 and 23 go to MainProfileScreen; 18 and 27 go to
        // BusinessSettingsScreen. Changing one case leaves the others for the same route as they
        // are.
        switch (action) {
            case 0:
                AppUtils.navigate(navController, BusinessRoutes.CreateRequestPostScreen.INSTANCE);
                return unit;
            case 1:
                AppUtils.navigate(navController, MainRoutes.MainSocialScreen.INSTANCE);
                return unit;
            case 2:
                AppUtils.navigate(navController, BusinessRoutes.BusinessOptionScreen.INSTANCE);
                return unit;
            case 3:
                AppUtils.navigate(navController, MainRoutes.UserDashBoard.INSTANCE);
                return unit;
            case 4:
                {
                    // Reading the field makes sure MainActivity is initialized
                    int stability = MainActivity.stability;
                    AppUtils.navigate(navController, BusinessRoutes.MainTorraTo.INSTANCE);
                    return unit;
                }
            case 5:
                AppUtils.navigate(navController, MainRoutes.MainProfileScreen.INSTANCE);
                return unit;
            case 6:
                AppUtils.navigate(navController, MainRoutes.MainProfileScreen.INSTANCE);
                return unit;
            case 7:
                // The boolean that popBackStack returns is dropped, so invoke returns unit whether
                // or not anything was popped.
                navController.popBackStack();
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            case 9:
                // Code 9 calls navigate on the controller itself, while code 22 sends the same
                // SignUpScreen route through AppUtils.navigate, so any extra handling in that
                // helper applies to 22 only.
                navController.navigate(AuthRoutes.SignUpScreen.INSTANCE);
                return unit;
            case 10:
                navController.popBackStack();
                return unit;
            case 11:
                navController.popBackStack();
                return unit;
            case 12:
                AppUtils.navigate(navController, MainRoutes.MainProfileScreen.INSTANCE);
                return unit;
            case 13:
                navController.popBackStack();
                return unit;
            case 14:
                AppUtils.navigate(navController, BusinessRoutes.CreateRequestPostScreen.INSTANCE);
                return unit;
            case 15:
                navController.popBackStack();
                return unit;
            case 16:
                navController.popBackStack();
                return unit;
            case 17:
                navController.popBackStack();
                return unit;
            case 18:
                AppUtils.navigate(navController, MainRoutes.BusinessSettingsScreen.INSTANCE);
                return unit;
            case 19:
                AppUtils.navigate(navController, MainRoutes.UserSettingsScreen.INSTANCE);
                return unit;
            case 20:
                AppUtils.navigate(navController, MainRoutes.WishListPage.INSTANCE);
                return unit;
            case 21:
                AppUtils.navigate(navController, MainRoutes.UserDashBoard.INSTANCE);
                return unit;
            case 22:
                AppUtils.navigate(navController, AuthRoutes.SignUpScreen.INSTANCE);
                return unit;
            case 23:
                AppUtils.navigate(navController, MainRoutes.MainProfileScreen.INSTANCE);
                return unit;
            case 24:
                AppUtils.navigate(navController, BusinessRoutes.CreateRequestPostScreen.INSTANCE);
                return unit;
            case 25:
                navController.popBackStack();
                return unit;
            case 26:
                AppUtils.navigate(navController, SocialRoutes.RetailSocialScreen.INSTANCE);
                return unit;
            case 27:
                AppUtils.navigate(navController, MainRoutes.BusinessSettingsScreen.INSTANCE);
                return unit;
            case 28:
                AppUtils.navigate(navController, BusinessRoutes.ProviderScheduleScreen.INSTANCE);
                return unit;
            // Any code above 28 or below 0 goes to FeaturesScreen.
            default:
                AppUtils.navigate(navController, MainRoutes.FeaturesScreen.INSTANCE);
                return unit;
        }
    }
}
