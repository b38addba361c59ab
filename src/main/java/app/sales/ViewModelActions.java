/*
 * No-argument callbacks bound to a ShiftViewModel, with mode picking the action. Modes 0, 2, 4 and
 * 6 pass a task object to rj.g0_2.z together with u0_2.h(shiftViewModel). Mode 1 calls loadShift.
 * Modes 3, 5 and any other value rewrite uiState through a ShiftViewModelKt function. Modes 0 and
 * 2 read the current shift first and do nothing when it, or in mode 2 its id, is null.
 */
package app.sales;

import androidx.lifecycle.u0_2;
import shop.odit.odit.core.data.models.Shift;

public final class ViewModelActions implements kotlin.jvm.functions.Function0 {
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
                // uiState is read once, and the ShiftSuspendLambda gets the shift found at that
                // moment.
                torraToState = (TorraToState) shiftViewModel.uiState.getValue();
                Shift shift = torraToState.getShift();
                if (shift != null) {
                    rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftSuspendLambda(shiftViewModel, shift, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                shiftViewModel.loadShift();
                return kotlin.Unit.INSTANCE;
            case 2:
                TorraToState torraToState2 = (TorraToState) shiftViewModel.uiState.getValue();
                Shift shift2 = torraToState2.getShift();
                // Both null checks must pass, so a shift without an id starts nothing.
                if (shift2 != null) {
                    String str = shift2.getShiftId();
                    if (str != null) {
                        rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftSyncTask(shiftViewModel, str, null, 0), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Retries until the state is swapped for its masked copy
                uj.h1_2 mutableStateFlow = shiftViewModel.uiState;
                do {
                    torraToState = (TorraToState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(torraToState, ShiftViewModelKt.unsyncedSheetClosed(torraToState)));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Modes 4 and 6 differ only in the first ShiftTaskRunner argument, 8 here and 9
                // there.
                rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftTaskRunner(8, null, shiftViewModel), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Same retry loop as mode 3, applying newShiftUnblocked.
                uj.h1_2 mutableStateFlow2 = shiftViewModel.uiState;
                do {
                    torraToState2 = (TorraToState) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(torraToState2, ShiftViewModelKt.newShiftUnblocked(torraToState2)));
                return kotlin.Unit.INSTANCE;
            case 6:
                rj.g0_2.z(u0_2.h(shiftViewModel), null, null, new ShiftTaskRunner(9, null, shiftViewModel), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Mode 7, and any value above 7 or below 0, reaches this loop and applies
                // syncRequirementCleared.
                uj.h1_2 mutableStateFlow3 = shiftViewModel.uiState;
                do {
                    torraToState = (TorraToState) mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.j(torraToState, ShiftViewModelKt.syncRequirementCleared(torraToState)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
