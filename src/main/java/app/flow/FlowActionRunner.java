package app.flow;

import androidx.lifecycle.ViewModelKt;

import app.actions.BackgroundTaskContinuation;

import app.util2.d0_2;

import rj.g0_2;

import flow.h1_2;

/**
 * One callback serves several actions. actionId picks the branch, and any id other than 0 or 1
 * launches the background task.
 */
public final class FlowActionRunner implements fj.a_2 {
    public final int actionId;
    public final BusinessWorkProfileViewModel viewModel;

    public FlowActionRunner(BusinessWorkProfileViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                // retry until the state is replaced atomically
                while (!uiState.j(value = uiState.getValue(),
                        BusinessWorkProfileState.copy$default((BusinessWorkProfileState) value, false, null, false, null, 12))) {
                }
                return d0_2.a;
            }
            case 1: {
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(),
                        BusinessWorkProfileState.copy$default((BusinessWorkProfileState) value, false, null, false, null, 3))) {
                }
                return d0_2.a;
            }
            default: {
                BusinessWorkProfileViewModel viewModel = this.viewModel;
                // The task runs in the view model's scope, so it is cancelled along with the view
                // model. invoke returns Unit at once without waiting for it.
                g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 5), 3);
                return d0_2.a;
            }
        }
    }
}
