/*
 * Handles a click on either the service screen (kind 0) or the product screen (any other kind).
 * When showSheet was true at construction, it only sets the shared sheetVisible state to true.
 * Otherwise it passes the stored preferences store, view model, nav controller and both states to
 * that screen's selection function, DravaFenScreenKt.selectService or
 * CreateProductPostContent.onProductSelected.
 */
package app.dravafen;

import androidx.lifecycle.ViewModel;

import app.business.product.CreateProductPostContent;
import app.business.product.RetailDashboardViewModel;
import app.storage.PreferencesStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.navigation.NavHostController;

/** Click handler that either shows the sheet or submits the selection with an empty value. */
public final class DialogAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Fixed at construction, so a click never re-reads it; a different choice needs a new action
     * instance.
     */
    public final boolean showSheet;
    public final MutableState sheetVisible;
    public final PreferencesStore callback;
    public final ViewModel target;
    public final State state;
    public final State errorState;
    public final NavHostController navController;

    /**
     * The parameter order differs from the field order, with kind last and navController before
     * the two states, so callers must follow this signature.
     */
    public DialogAction(boolean showSheet, MutableState sheetVisible, PreferencesStore callback, ViewModel target, NavHostController navController, State state, State errorState, int kind) { this.kind = kind; this.showSheet = showSheet; this.sheetVisible = sheetVisible; this.callback = callback; this.target = target; this.navController = navController; this.state = state; this.errorState = errorState; }
    /**
     * target is cast by kind: kind 0 needs a DravaFenViewModel and any other kind a
     * RetailDashboardViewModel. A mismatch throws ClassCastException before showSheet is checked.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 0: { DravaFenViewModel vm = (DravaFenViewModel) target;
                // Only ever sets true here; nothing in this class sets the sheet back to false.
                if (showSheet) { sheetVisible.setValue(Boolean.TRUE); }
                else { DravaFenScreenKt.selectService(callback, vm, navController, state, errorState, ""); }
                return Unit.INSTANCE; }
            default: { RetailDashboardViewModel vm = (RetailDashboardViewModel) target;
                if (showSheet) { sheetVisible.setValue(Boolean.TRUE); }
                else { CreateProductPostContent.onProductSelected(callback, vm, navController, state, errorState, ""); }
                return Unit.INSTANCE; }
        }
    }
}
