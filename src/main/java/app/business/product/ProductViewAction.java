/*
 * Runs one of six dashboard actions on RetailDashboardViewModel, chosen by the index fixed at
 * construction. Index 0 clears the selected product. Index 1 hands a ProductPostEffect to g0_2.z
 * with the scope from u0_2.h. Index 2 fetches the catalogue. Index 3 rewrites productScreenState
 * with a copy. Index 4 and every other index reset the search query, then show (4) or hide
 * (others) the contact sheet.
 */
package app.business.product;

import androidx.lifecycle.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rj.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductViewAction implements Function0 {

    public final int index;
    public final RetailDashboardViewModel viewModel;

    public ProductViewAction(RetailDashboardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object currentValue;
        switch (this.index) {
            case 0: {
                this.viewModel.clearSelectedProduct();
                return Unit.INSTANCE;
            }
            case 1: {
                RetailDashboardViewModel vm = this.viewModel;
                // The ProductPostEffect is built with this view model, null and 1, and passed to
                // g0_2.z together with the scope from u0_2.h.
                g0_2.z(u0_2.h(vm), null, null, new ProductPostEffect(vm, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.fetchCatalogue();
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow flow = this.viewModel.productScreenState;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so that update is not
                // overwritten.
                do {
                    currentValue = flow.getValue();
                } while (!flow.compareAndSet(currentValue, RetailDashboardProductScreenState.copy((RetailDashboardProductScreenState) currentValue, 0, false, null, 29)));
                return Unit.INSTANCE;
            }
            case 4: {
                RetailDashboardViewModel vm = this.viewModel;
                // Reset the search query and show the contact sheet.
                vm.getSearchQuery().setValue("");
                // The query is reset before the sheet opens, so the sheet never shows with a query
                // left over from before.
                MutableStateFlow sheet = vm.showContactSheet;
                // Same retry loop as above. Setting TRUE when the value is already TRUE still
                // succeeds, so repeated clicks just leave it TRUE.
                do {
                    currentValue = sheet.getValue();
                } while (!sheet.compareAndSet(currentValue, Boolean.TRUE));
                return Unit.INSTANCE;
            }
            default: {
                RetailDashboardViewModel vm = this.viewModel;
                // Reset the search query and hide the contact sheet.
                vm.getSearchQuery().setValue("");
                MutableStateFlow sheet = vm.showContactSheet;
                // Mirrors case 4 with FALSE, so any index above 4 also closes the sheet.
                do {
                    currentValue = sheet.getValue();
                } while (!sheet.compareAndSet(currentValue, Boolean.FALSE));
                return Unit.INSTANCE;
            }
        }
    }
}
