/*
 * Click handler that first clears the view model's selected product and then navigates. Index 0
 * opens the create-product-post screen, and any other index opens business settings.
 */
package app.business.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;

import androidx.navigation.NavHostController;

public final class ProductNavClick implements Function0 {

    public final int index;
    public final NavHostController navigator;
    public final RetailDashboardViewModel viewModel;

    public ProductNavClick(RetailDashboardViewModel viewModel, NavHostController navigator, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special. For example, index 1 and index -1 both take the default branch to
        // business settings.
        switch (this.index) {
            case 0: {
                // Clearing first means the view model holds no selected product by the time the
                // next screen opens.
                this.viewModel.clearSelectedProduct();
                BusinessRoutes.CreateProductPostScreen screen = BusinessRoutes.CreateProductPostScreen.INSTANCE;
                AppScreens.navigate(this.navigator, screen);
                return Unit.INSTANCE;
            }
            default: {
                // Same clearing step as case 0, so the product selection is cleared whichever
                // screen is opened.
                this.viewModel.clearSelectedProduct();
                MainRoutes.BusinessSettingsScreen screen = MainRoutes.BusinessSettingsScreen.INSTANCE;
                AppScreens.navigate(this.navigator, screen);
                return Unit.INSTANCE;
            }
        }
    }
}
