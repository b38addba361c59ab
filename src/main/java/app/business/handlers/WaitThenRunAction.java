/*
 * Click action for the product editor that clears a Boolean flag held by ProductEditorViewModel
 * and then moves the NavHostController. Kinds 0 and 1 both clear isLoadingState and pop the back
 * stack. Every other kind clears reminderShownState and navigates to the business settings route.
 * It returns Unit, so it fits wherever a no-argument Kotlin function is expected.
 */
package app.business.handlers;

import cronet.AppScreens;

import kotlin.Unit;

import shop.odit.odit.core.ui.navigation.MainRoutes;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavHostController;

public final class WaitThenRunAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final ProductEditorViewModel viewModel;
    public final NavHostController navigator;

    public WaitThenRunAction(ProductEditorViewModel viewModel, NavHostController navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // The new value is always false, so the loop repeats only when another writer
                // changes the flag between getValue and compareAndSet; getClass throws
                // NullPointerException if the flag holds null.
                MutableStateFlow<Boolean> isLoading = viewModel.isLoadingState;
                Object value;
                // Retry until the compare-and-set succeeds
                do {
                    value = isLoading.getValue();
                    ((Boolean) value).getClass();
                } while (!isLoading.compareAndSet((Boolean) value, false));
                navigator.popBackStack();
                break;
            case 1:
                MutableStateFlow<Boolean> isLoading2 = viewModel.isLoadingState;
                Object value2;
                do {
                    value2 = isLoading2.getValue();
                    ((Boolean) value2).getClass();
                } while (!isLoading2.compareAndSet((Boolean) value2, false));
                navigator.popBackStack();
                break;
            default:
                MutableStateFlow<Boolean> reminderShown = viewModel.reminderShownState;
                Object value3;
                do {
                    value3 = reminderShown.getValue();
                    ((Boolean) value3).getClass();
                } while (!reminderShown.compareAndSet((Boolean) value3, false));
                AppScreens.navigate(navigator, MainRoutes.BusinessSettingsScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
