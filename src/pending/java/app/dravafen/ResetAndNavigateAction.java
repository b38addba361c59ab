package app.dravafen;

import cronet.AppScreens;
import app.storage.PreferencesStore;

import app.room.support.d1_2;

import app.util2.d0_2;

import shop.odit.odit.features.business.navigation.BusinessRoutes;

import x8.y_2;

/** Clears the in-progress-update flag and navigates to the create-screen. */
public final class ResetAndNavigateAction implements fj.a_2 {
    public final int kind;
    public final d1_2 updatingFlag;
    public final PreferencesStore preferences;
    public final y_2 navController;

    public ResetAndNavigateAction(PreferencesStore preferences, y_2 navController, d1_2 updatingFlag, int kind) { this.kind = kind; this.preferences = preferences; this.navController = navController; this.updatingFlag = updatingFlag; }
    @Override public Object invoke() {
        int __k = this.kind;
        switch (__k) {
            case 0: { 
        // Order is clear the flag, blank the stored id, then navigate. Kind 0 blanks
        // current_updating_service_id and opens CreateService; any other kind blanks the product
        // id and opens CreateProduct.
        updatingFlag.setValue(Boolean.FALSE);
        preferences.writePreference("current_updating_service_id", "");
        AppScreens.navigate(navController, BusinessRoutes.CreateService.INSTANCE);
        return d0_2.a; }
            default: { 
        updatingFlag.setValue(Boolean.FALSE);
        preferences.writePreference("current_updating_product_id", "");
        AppScreens.navigate(navController, BusinessRoutes.CreateProduct.INSTANCE);
        return d0_2.a; }
        }
    }
}
