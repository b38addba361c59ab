/*
 * Clears a view model flag and then moves the NavHostController. Index 0 calls clearRefreshing and
 * navigates to BusinessRoutes.LocationSelectScreen; any other index calls clearSaved and pops the
 * back stack.
 */
package business.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import shop.odit.odit.features.business.navigation.BusinessRoutes;

/**
 * Navigation actions for the location card.
 *
 * Case 0:
 *   Calls viewModel.clearRefreshing() then navigates to the
 *   LocationSelectScreen through the navigator.
 *
 * Other indexes:
 *   Calls viewModel.clearSaved() then calls navigator.e().
 */
public final class LocationNavigation implements Function0 {
    public final int index;
    public final BusinessProfileViewModel viewModel;
    public final androidx.navigation.NavHostController navigator;

    public LocationNavigation(BusinessProfileViewModel viewModel, androidx.navigation.NavHostController navigator, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navigator = navigator;}

    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        androidx.navigation.NavHostController navigator = this.navigator;
        switch (index){
            case 0:
                // In both branches the view model call runs before the navigator call, so the view
                // model state changes before the back stack does.
                viewModel.clearRefreshing();
                navigator.navigate(BusinessRoutes.LocationSelectScreen.INSTANCE);
                break;
            default:
                viewModel.clearSaved();
                // popBackStack returns whether anything was popped. That result is ignored, and
                // Unit is returned either way.
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
