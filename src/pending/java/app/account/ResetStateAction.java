package app.account;

import app.ui.state.ConnectionError;
import app.ui.state.EmptyState;

import app.room.support.d1_2;

import app.util2.d0_2;

import flow.h1_2;

/**
 * actionId picks the branch. Id 0 clears the request state, id 1 sets the flag false and clears
 * the save state, and any other id prepares the view model and sets the flag true.
 */
public final class ResetStateAction implements fj.a_2 {
    public final int actionId;
    public final ProfileViewModel viewModel;
    public final d1_2 state;

    public ResetStateAction(ProfileViewModel profileViewModel, d1_2 mutableState, int i) {
        this.actionId = i;
        this.viewModel = profileViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Only a ConnectionError is cleared. Any other value leaves requestState
                // untouched, so this is a no-op outside the error case.
                if (this.state.getValue() instanceof ConnectionError) {
                    h1_2 requestState = this.viewModel.requestState;
                    Object value;
                    // reset the flow to its idle state
                    do {
                        value = requestState.getValue();
                    } while (!requestState.j(value, EmptyState.INSTANCE));
                }
                return d0_2.a;
            case 1: {
                this.state.setValue(Boolean.FALSE);
                h1_2 saveState = this.viewModel.saveState;
                Object value;
                do {
                    value = saveState.getValue();
                } while (!saveState.j(value, EmptyState.INSTANCE));
                return d0_2.a;
            }
            default:
                this.viewModel.prepare();
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
        }
    }
}
