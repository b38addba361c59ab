/*
 * Runs one of three actions on a BusinessWorkProfileViewModel, chosen by actionId. Ids 0 and 1
 * replace the screen state through a compare-and-set loop, each passing a different mask to
 * BusinessWorkProfileScreenState.copy$default. Any other id passes a BackgroundTaskContinuation
 * with id 5, together with the view model scope, to g0_2.z.
 */
package app.flow;

import androidx.lifecycle.ViewModelKt;

import app.actions.BackgroundTaskContinuation;

import kotlin.Unit;

import rj.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowActionRunner implements kotlin.jvm.functions.Function0 {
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
                // The copy is rebuilt from the value just read on every retry, so a change made
                // between the read and the write is kept rather than lost.
                MutableStateFlow uiState = this.viewModel.getMutableScreenState();
                Object value;
                // retry until the state is replaced atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BusinessWorkProfileScreenState.copy$default((BusinessWorkProfileScreenState) value, false, null, false, null, 12))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow uiState = this.viewModel.getMutableScreenState();
                Object value;
                // Same loop and arguments as case 0; only the mask differs, 3 here against 12
                // there.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BusinessWorkProfileScreenState.copy$default((BusinessWorkProfileScreenState) value, false, null, false, null, 3))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                BusinessWorkProfileViewModel viewModel = this.viewModel;
                // Every id other than 0 and 1 ends here; invoke returns Unit without waiting for
                // the handed-off task.
                g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 5), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
