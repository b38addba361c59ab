/*
 * Maps an integer kind to one navigation step on a NavController, for use as a no-argument
 * callback that always returns Unit. A few kinds open a specific route through
 * AppScreens.navigateTo, passing the route's shared INSTANCE. Every other kind pops the back
 * stack, including any value above 28 or below 0. The result of popBackStack is discarded, so the
 * caller is not told when there was nothing to pop.
 */
package app.flow.mapper;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.auth.navigation.AuthRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;
import shop.odit.odit.features.social.navigation.SocialRoutes;

import kotlin.Unit;

public final class NavigationAction implements Function0<Unit> {
    public final int kind;
    public final NavController owner;

    public NavigationAction(NavController navController, int i) {
        this.kind = i;
        this.owner = navController;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 22 and 26 open FeaturesScreen. Kinds 3, 8, 9 and 14 open
        // CreateRequestPostScreen. Kind 13 opens EmployeeRequestScreenList, 24 opens
        // RetailSocialScreen, 25 opens BusinessSettingsScreen and 27 opens LoginScreen.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4 to 7, 10 to 12, 15 to 21, 23 and 28 all pop the back stack, as
                // does the default branch.
                this.owner.popBackStack();
                return unit;
            case 1:
                // The route is passed as its shared INSTANCE, so every kind that maps to
                // FeaturesScreen hands over the same object.
                AppScreens.navigateTo(this.owner, MainRoutes.FeaturesScreen.INSTANCE);
                return unit;
            case 2:
                this.owner.popBackStack();
                return unit;
            case 3:
                BusinessRoutes.CreateRequestPostScreen createRequestPostScreen = BusinessRoutes.CreateRequestPostScreen.INSTANCE;
                AppScreens.navigateTo(this.owner, createRequestPostScreen);
                return unit;
            case 4:
                this.owner.popBackStack();
                return unit;
            case 5:
                this.owner.popBackStack();
                return unit;
            case 6:
                this.owner.popBackStack();
                return unit;
            case 7:
                this.owner.popBackStack();
                return unit;
            case 8:
                BusinessRoutes.CreateRequestPostScreen createRequestPostScreen2 = BusinessRoutes.CreateRequestPostScreen.INSTANCE;
                AppScreens.navigateTo(this.owner, createRequestPostScreen2);
                return unit;
            case 9:
                AppScreens.navigateTo(this.owner, BusinessRoutes.CreateRequestPostScreen.INSTANCE);
                return unit;
            case 10:
                this.owner.popBackStack();
                return unit;
            case 11:
                this.owner.popBackStack();
                return unit;
            case 12:
                this.owner.popBackStack();
                return unit;
            case 13:
                // Only kind 13 leads to EmployeeRequestScreenList, so changing it does not affect
                // the other business routes.
                BusinessRoutes.EmployeeRequestScreenList employeeRequestScreenList = BusinessRoutes.EmployeeRequestScreenList.INSTANCE;
                AppScreens.navigateTo(this.owner, employeeRequestScreenList);
                return unit;
            case 14:
                BusinessRoutes.CreateRequestPostScreen createRequestPostScreen3 = BusinessRoutes.CreateRequestPostScreen.INSTANCE;
                AppScreens.navigateTo(this.owner, createRequestPostScreen3);
                return unit;
            case 15:
                this.owner.popBackStack();
                return unit;
            case 16:
                this.owner.popBackStack();
                return unit;
            case 17:
                this.owner.popBackStack();
                return unit;
            case 18:
                this.owner.popBackStack();
                return unit;
            case 19:
                this.owner.popBackStack();
                return unit;
            case 20:
                this.owner.popBackStack();
                return unit;
            case 21:
                this.owner.popBackStack();
                return unit;
            case 22:
                MainRoutes.FeaturesScreen featuresScreen = MainRoutes.FeaturesScreen.INSTANCE;
                AppScreens.navigateTo(this.owner, featuresScreen);
                return unit;
            case 23:
                this.owner.popBackStack();
                return unit;
            case 24:
                AppScreens.navigateTo(this.owner, SocialRoutes.RetailSocialScreen.INSTANCE);
                return unit;
            case 25:
                AppScreens.navigateTo(this.owner, MainRoutes.BusinessSettingsScreen.INSTANCE);
                return unit;
            case 26:
                MainRoutes.FeaturesScreen featuresScreen2 = MainRoutes.FeaturesScreen.INSTANCE;
                AppScreens.navigateTo(this.owner, featuresScreen2);
                return unit;
            case 27:
                // Kind 27 is the only branch that targets an auth route.
                AppScreens.navigateTo(this.owner, AuthRoutes.LoginScreen.INSTANCE);
                return unit;
            case 28:
                this.owner.popBackStack();
                return unit;
            default:
                // Any kind not listed, for example 29 or -1, lands here and pops the back stack
                // like kind 0.
                this.owner.popBackStack();
                return unit;
        }
    }
}
