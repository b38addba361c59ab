package app.dravafen;

import androidx.lifecycle.z0_2;

import app.business.product.CreateProductPostContent;
import app.business.product.RetailDashboardViewModel;
import app.storage.PreferencesStore;

import app.room.support.d1_2;
import app.room.support.s2_2;

import app.util2.d0_2;

import x8.y_2;

/** Click handler that either shows the sheet or submits the selection with an empty value. */
public final class DialogAction implements fj.a_2 {
    public final int kind;
    public final boolean showSheet;
    public final d1_2 sheetVisible;
    public final PreferencesStore callback;
    public final z0_2 target;
    public final s2_2 state;
    public final s2_2 errorState;
    public final y_2 navController;

    public DialogAction(boolean showSheet, d1_2 sheetVisible, PreferencesStore callback, z0_2 target, y_2 navController, s2_2 state, s2_2 errorState, int kind) { this.kind = kind; this.showSheet = showSheet; this.sheetVisible = sheetVisible; this.callback = callback; this.target = target; this.navController = navController; this.state = state; this.errorState = errorState; }
    /**
     * target is cast by kind: kind 0 needs a DravaFenViewModel and any other kind a
     * RetailDashboardViewModel. A mismatch throws ClassCastException before showSheet is checked.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 0: { DravaFenViewModel vm = (DravaFenViewModel) target;
                // With showSheet set, only the sheet flag changes and nothing is submitted.
                // Otherwise the selection goes through at once with an empty string as its value.
                if (showSheet) { sheetVisible.setValue(Boolean.TRUE); }
                else { DravaFenScreenKt.selectService(callback, vm, navController, state, errorState, ""); }
                return d0_2.a; }
            default: { RetailDashboardViewModel vm = (RetailDashboardViewModel) target;
                if (showSheet) { sheetVisible.setValue(Boolean.TRUE); }
                else { CreateProductPostContent.onProductSelected(callback, vm, navController, state, errorState, ""); }
                return d0_2.a; }
        }
    }
}
