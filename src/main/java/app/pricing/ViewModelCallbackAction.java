/*
 * Maps an integer kind to a single view-model call when invoked with no arguments.
 */
package app.pricing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelCallbackAction implements Function0 {
    public final int kind;
    public final ProductFormViewModel viewModel;

    public ViewModelCallbackAction(ProductFormViewModel productFormViewModel, int i) {
        this.kind = i;
        this.viewModel = productFormViewModel;
    }

    @Override // fj.Function0
    public final Object invoke() {
        // Several kinds share a call: 0 loads, 1 and 2 save, 3 and 4 refresh, and 5 or any
        // unlisted value toggles details visibility. An unknown code therefore falls through to
        // the toggle.
        switch (this.kind) {
            case 0:
                this.viewModel.loadProduct();
                break;
            case 1:
                this.viewModel.saveProduct();
                break;
            case 2:
                this.viewModel.saveProduct();
                break;
            case 3:
                this.viewModel.refreshData();
                break;
            case 4:
                this.viewModel.refreshData();
                break;
            case 5:
                this.viewModel.toggleDetailsVisibility();
                break;
            default:
                this.viewModel.toggleDetailsVisibility();
                break;
        }
        return Unit.INSTANCE;
    }
}
