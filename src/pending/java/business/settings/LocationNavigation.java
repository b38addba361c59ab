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
    public final x8.y_2 navigator;

    public LocationNavigation(BusinessProfileViewModel viewModel, x8.y_2 navigator, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navigator = navigator;}

    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        x8.y_2 navigator = this.navigator;
        // Only index 0 navigates to LocationSelectScreen; every other index, negative included,
        // takes the default branch.
        switch (index){
            case 0:
                // In both branches the view model is updated before the navigator is called.
                viewModel.clearRefreshing();
                x8.y_2.d(navigator, BusinessRoutes.LocationSelectScreen.INSTANCE);
                break;
            default:
                viewModel.clearSaved();
                navigator.e();
                break;
        }
        return Unit.INSTANCE;
    }
}
