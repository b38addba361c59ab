/*
 * Runs one of four combinations of view-model call and state update, chosen by kind, when invoked
 * with no arguments.
 */
package app.pricing;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final MutableState loadingState;
    public final ProductFormViewModel viewModel;

    public FlagResetAction(ProductFormViewModel productFormViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = productFormViewModel;
        this.loadingState = mutableState;
    }

    @Override // fj.Function0
    public final Object invoke() {
        // Kind 0 sets the state to false before asking the view model to load. Kinds 1 and 2 set
        // the saving flag to false or true and then set the state to true. Any other kind
        // refreshes data and then sets the state to true.
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.loadProduct();
                break;
            case 1:
                this.viewModel.setSaving(false);
                this.loadingState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.viewModel.setSaving(true);
                this.loadingState.setValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.refreshData();
                this.loadingState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
