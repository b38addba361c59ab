/*
 * No-argument action on a LocationPickerViewModel. Kind 0 replaces the UI state with a copy that
 * passes null where MapClickListener passes the clicked location and false where it passes true.
 * Any other kind sets the query text to the empty string.
 */
package app.map;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LocationPickerViewModel viewModel;

    public ViewModelAction(LocationPickerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The copy is always derived from the value just read, so a concurrent update is
                // never overwritten with a stale base.
                MutableStateFlow uiState = viewModel.mutableUiState;
                Object value;
                // Retry until the compare-and-set succeeds
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, LocationSelectionState.copy((LocationSelectionState) value, null, null, false, null, false, 1)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow query = viewModel.mutableQuery;
                query.getClass();
                query.setValue("");
                return Unit.INSTANCE;
        }
    }
}
