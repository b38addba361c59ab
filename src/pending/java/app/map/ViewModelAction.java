package app.map;

import app.util2.d0_2;

import flow.h1_2;

public final class ViewModelAction implements fj.a_2 {
    public final int kind;
    public final LocationPickerViewModel viewModel;

    public ViewModelAction(LocationPickerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 rewrites mutableUiState; every other kind, not only 1, clears mutableQuery.
        switch (kind) {
            case 0:
                h1_2 uiState = viewModel.mutableUiState;
                Object value;
                // Retry until the compare-and-set succeeds
                do {
                    // Each attempt copies the value it has just read, never an earlier read.
                    value = uiState.getValue();
                } while (!uiState.j(value, LocationSelectionState.copy((LocationSelectionState) value, null, null, false, null, false, 1)));
                return d0_2.a;
            default:
                h1_2 query = viewModel.mutableQuery;
                // Throws NullPointerException before l runs if mutableQuery is null.
                query.getClass();
                query.l(null, "");
                return d0_2.a;
        }
    }
}
