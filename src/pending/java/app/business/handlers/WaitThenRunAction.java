package app.business.handlers;

import cronet.AppScreens;

import app.util2.d0_2;

import shop.odit.odit.core.ui.navigation.MainRoutes;

import flow.h1_2;

import x8.y_2;

/**
 * Writes false into a view-model flag, then navigates. Kinds 0 and 1 both use isLoadingState; any
 * other kind uses reminderShownState and opens BusinessSettingsScreen.
 */
public final class WaitThenRunAction implements fj.a_2 {
    public final int kind;
    public final ProductEditorViewModel viewModel;
    public final y_2 navigator;

    public WaitThenRunAction(ProductEditorViewModel viewModel, y_2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Every value read must be a Boolean; anything else throws ClassCastException
                // inside the loop, before j is tried.
                h1_2 isLoading = viewModel.isLoadingState;
                Object value;
                // Retry until the compare-and-set succeeds
                do {
                    value = isLoading.getValue();
                    ((Boolean) value).getClass();
                } while (!isLoading.j(value, false));
                // Runs only after j has accepted false, never before.
                navigator.e();
                break;
            case 1:
                h1_2 isLoading2 = viewModel.isLoadingState;
                Object value2;
                do {
                    value2 = isLoading2.getValue();
                    ((Boolean) value2).getClass();
                } while (!isLoading2.j(value2, false));
                navigator.e();
                break;
            default:
                h1_2 reminderShown = viewModel.reminderShownState;
                Object value3;
                do {
                    value3 = reminderShown.getValue();
                    ((Boolean) value3).getClass();
                } while (!reminderShown.j(value3, false));
                AppScreens.navigate(navigator, MainRoutes.BusinessSettingsScreen.INSTANCE);
                break;
        }
        return d0_2.a;
    }
}
