package app.dashboard;

import android.content.Context;
import android.widget.Toast;

import app.ui.state.EmptyState;
import app.ui.state.PostLoadState;

import app.room.support.d1_2;

import app.util2.d0_2;

/**
 * Both kinds behave the same way. While the observed state is EmptyState, only a toast is shown;
 * otherwise the flag is cleared and the employee state reset.
 */
public final class InProgressToastAction implements fj.a_2 {
    public final int kind;
    public final Context context;
    public final EmployeeDashboardViewModel owner;
    public final d1_2 stateFlow;
    public final d1_2 flagState;

    public InProgressToastAction(Context context, EmployeeDashboardViewModel viewModel, d1_2 stateFlow, d1_2 flagState, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = viewModel;
        this.stateFlow = stateFlow;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if ((PostLoadState) stateFlow.getValue() instanceof EmptyState) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "In progress...", 0).show();
                } else {
                    // The flag is cleared before resetEmployeeState runs, so anything reading it
                    // during the reset already sees false.
                    flagState.setValue(Boolean.FALSE);
                    owner.resetEmployeeState();
                }
                return d0_2.a;
            default:
                if ((PostLoadState) stateFlow.getValue() instanceof EmptyState) {
                    Toast.makeText(this.context, "In progress...", 0).show();
                } else {
                    flagState.setValue(Boolean.FALSE);
                    owner.resetEmployeeState();
                }
                return d0_2.a;
        }
    }
}
