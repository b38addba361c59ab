/*
 * Runs one of three zero-argument actions on a ProfileViewModel and a Compose MutableState, chosen
 * by the actionId fixed at construction. Id 0 puts requestState back to Idle, but only while the
 * held state is an error. Id 1 writes false to the state and puts saveState back to Idle. Any
 * other id calls prepare on the view model and then writes true to the state.
 */
package app.account;

import app.ui.state.ConnectionError;
import app.ui.state.EmptyState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import shop.odit.odit.core.ui.common_states.DataState;

public final class ResetStateAction implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases; every other value,
     * negatives included, falls to the default.
     */
    public final int actionId;
    public final ProfileViewModel viewModel;
    public final MutableState state;

    public ResetStateAction(ProfileViewModel profileViewModel, MutableState mutableState, int i) {
        this.actionId = i;
        this.viewModel = profileViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Only a DataState.Error value triggers the reset; any other state leaves
                // requestState unchanged and the action just returns Unit.
                if (this.state.getValue() instanceof DataState.Error) {
                    MutableStateFlow requestState = this.viewModel.requestState;
                    Object value;
                    // reset the flow to its idle state
                    do {
                        value = requestState.getValue();
                    } while (!requestState.compareAndSet(value, DataState.Idle.INSTANCE));
                }
                return Unit.INSTANCE;
            case 1: {
                // The flag is written before saveState is touched, so the state holds false by the
                // time the flow is reset.
                this.state.setValue(Boolean.FALSE);
                MutableStateFlow saveState = this.viewModel.saveState;
                Object value;
                // This loop reads the current value and retries compareAndSet until Idle replaces
                // exactly that value, so a write made between the read and the swap forces another
                // pass.
                do {
                    value = saveState.getValue();
                } while (!saveState.compareAndSet(value, DataState.Idle.INSTANCE));
                return Unit.INSTANCE;
            }
            default:
                // prepare runs first and the state only becomes true afterwards, so the flag is
                // set after the view model has done its preparation.
                this.viewModel.prepare();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
