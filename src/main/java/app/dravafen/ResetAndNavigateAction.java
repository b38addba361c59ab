/*
 * Starts a fresh create flow in three ordered steps: it sets the shared updatingFlag state to
 * false, writes an empty string to the preference key holding the id under update, and then
 * navigates. Kind 0 uses the service key and the CreateService route; any other kind uses the
 * product key and the CreateProduct route.
 */
package app.dravafen;

import cronet.AppScreens;
import app.storage.PreferencesStore;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import shop.odit.odit.features.business.navigation.BusinessRoutes;

import androidx.navigation.NavHostController;

/** Clears the in-progress-update flag and navigates to the create-screen. */
public final class ResetAndNavigateAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final MutableState updatingFlag;
    public final PreferencesStore preferences;
    public final NavHostController navController;

    /**
     * The parameter order, (preferences, navController, updatingFlag, kind), differs from the
     * field order.
     */
    public ResetAndNavigateAction(PreferencesStore preferences, NavHostController navController, MutableState updatingFlag, int kind) { this.kind = kind; this.preferences = preferences; this.navController = navController; this.updatingFlag = updatingFlag; }
    @Override public Unit invoke() {
        int __k = this.kind;
        switch (__k) {
            case 0: { 
        updatingFlag.setValue(Boolean.FALSE);
        // This overwrites the stored id with an empty string rather than removing the key.
        preferences.writePreference("current_updating_service_id", "");
        // Navigation comes after both resets, so the create screen opens with the flag and
        // preference already cleared.
        AppScreens.navigate(navController, BusinessRoutes.CreateService.INSTANCE);
        return Unit.INSTANCE; }
            default: { 
        updatingFlag.setValue(Boolean.FALSE);
        preferences.writePreference("current_updating_product_id", "");
        AppScreens.navigate(navController, BusinessRoutes.CreateProduct.INSTANCE);
        return Unit.INSTANCE; }
        }
    }
}
