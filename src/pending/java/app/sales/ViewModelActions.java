package app.sales;

import androidx.lifecycle.u0_2;
import shop.odit.odit.core.data.models.Shift;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one view-model action chosen by mode. Any mode of 7 or above falls through to the default
 * case.
 */
public final class ViewModelActions implements Function0 {
    public final int mode;
    public final ShiftViewModel viewModel;

    public ViewModelActions(ShiftViewModel shiftViewModel, int i) {
        this.mode = i;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ShiftViewModel shiftViewModel = this.viewModel;
        TorraToState torraToState;
        switch (i) {
            case 0:
                torraToState = (TorraToState) shiftViewModel.uiState.getValue();
                Shift shift = torraToState.shift;
                // Nothing is started when the current state holds no shift.
                if (shift != null) {
                    rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftSuspendLambda(shiftViewModel, shift, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                shiftViewModel.loadShift();
                return Unit.INSTANCE;
            case 2:
                TorraToState torraToState2 = (TorraToState) shiftViewModel.uiState.getValue();
                Shift shift2 = torraToState2.shift;
                // Both the shift and its shiftId must be non-null. Otherwise the action does
                // nothing.
                if (shift2 != null) {
                    String str = shift2.shiftId;
                    if (str != null) {
                        rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftSyncTask(shiftViewModel, str, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Retries until the state is swapped for its masked copy
                MutableStateFlow mutableStateFlow = shiftViewModel.uiState;
                do {
                    torraToState = (TorraToState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(torraToState, TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, false, 0, false, false, null, null, null, null, false, null, -1, 65279)));
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 6 differ only in the first ShiftTaskRunner argument, 8 here and 9
                // below.
                rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftTaskRunner(8, null, shiftViewModel), 3);
                return Unit.INSTANCE;
            case 5:
                // Uses the same retry loop as case 3 with a different mask. When j returns false,
                // the latest state is read again, so changes made elsewhere in between are kept.
                MutableStateFlow mutableStateFlow2 = shiftViewModel.uiState;
                do {
                    torraToState2 = (TorraToState) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(torraToState2, TorraToState.copy$default(torraToState2, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, false, 0, false, false, null, null, null, null, false, null, -1, 64511)));
                return Unit.INSTANCE;
            case 6:
                rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftTaskRunner(9, null, shiftViewModel), 3);
                return Unit.INSTANCE;
            default:
                // The default case repeats the loop with its own mask.
                MutableStateFlow mutableStateFlow3 = shiftViewModel.uiState;
                do {
                    torraToState = (TorraToState) mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(torraToState, TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, false, 0, false, false, null, null, null, null, false, null, -1, 63487)));
                return Unit.INSTANCE;
        }
    }
}
