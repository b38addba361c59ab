/*
 * Click callback that guards a reset of the employee state. While stateFlow holds an EmptyState it
 * only shows a short "In progress..." toast. Otherwise it sets flagState to false and asks the
 * view model to reset, and it follows these same steps whatever kind holds.
 */
package app.dashboard;

import android.content.Context;
import android.widget.Toast;

import app.ui.state.EmptyState;
import app.ui.state.PostLoadState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.defaults.EmployeeDashboardViewModel;

public final class InProgressToastAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final Context context;
    public final EmployeeDashboardViewModel owner;
    public final MutableState stateFlow;
    public final MutableState flagState;

    public InProgressToastAction(Context context, EmployeeDashboardViewModel viewModel, MutableState stateFlow, MutableState flagState, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = viewModel;
        this.stateFlow = stateFlow;
        this.flagState = flagState;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // The value is read on every click, so a state change after construction is taken
                // into account.
                if ((PostLoadState) stateFlow.getValue() instanceof EmptyState) {
                    Toast.makeText(this.context, "In progress...", Toast.LENGTH_SHORT).show();
                } else {
                    // flagState is cleared before resetEmployeeState runs, so the flag is already
                    // false even if that call throws.
                    flagState.setValue(Boolean.FALSE);
                    owner.resetEmployeeState();
                }
                return Unit.INSTANCE;
            default:
                if ((PostLoadState) stateFlow.getValue() instanceof EmptyState) {
                    Toast.makeText(this.context, "In progress...", Toast.LENGTH_SHORT).show();
                } else {
                    flagState.setValue(Boolean.FALSE);
                    owner.resetEmployeeState();
                }
                return Unit.INSTANCE;
        }
    }
}
