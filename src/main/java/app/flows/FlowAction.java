package app.flows;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Actions on an {@link EmployeeManagementViewModel}; {@code kind} selects which one runs. */
public final class FlowAction implements Function0 {
    public final EmployeeManagementViewModel viewModel;
    public final int kind;

    public FlowAction(EmployeeManagementViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the default branch.
        switch (kind) {
            case 0: viewModel.clearWarning(); return Unit.INSTANCE;
            case 1: viewModel.clearError(); return Unit.INSTANCE;
            default: { // sets one flag of the state to false, other fields keep their values
                MutableStateFlow s = viewModel.state;
                // Each pass rereads the state and copies from that value, returning only once j
                // returns true for that pair.
                while (true) {
                    Object o = s.getValue();
                    if (s.compareAndSet(o, ProviderDashBoardEmployeeState.copy((ProviderDashBoardEmployeeState) o,
                            null, null, null, false, false, false, null, 95)))
                        return Unit.INSTANCE;
                } }
        }
    }
}
