/*
 * Zero-argument callback whose kind picks one of sixteen actions on the employee dashboard view
 * model. Kinds 1, 4, 6, 8 and 13 call a view-model method directly. Kinds 2 and 12 hand an
 * EmployeeActionsLambda to g0_2.z. Kinds 0, 3, 5, 7, 9, 10, 11, 12, 14 and the default replace
 * uiState with a copy that sets one flag, date or mask. Each uiState write builds its copy from
 * the latest value read inside the loop.
 */
package app.dashboard;

import androidx.lifecycle.u0_2;

import java.time.LocalDate;

import kotlin.Unit;

import rj.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.defaults.EmployeeDashboardViewModel;

public final class ScreenActionRunner implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Values 0 to 14 select a specific case. Any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    public final EmployeeDashboardViewModel owner;

    public ScreenActionRunner(EmployeeDashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Unit invoke() {
        // Each flag update retries the state copy until the compare-and-set succeeds.
        switch (kind) {
            // Case 0 passes true as the first boolean after the three int arguments. Case 9 uses
            // the same trailing mask but passes false there.
            case 0:
                MutableStateFlow state = owner.uiState;
                Object value;

                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, true, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -513, 7))) {
                }
                break;
            case 1:
                owner.loadDashboard();
                break;
            // Case 2 passes the view model with variant 8. Case 12 passes it with variant 6. What
            // then runs is defined by EmployeeActionsLambda.
            case 2:
                EmployeeDashboardViewModel viewModel = owner;
                g0_2.z(u0_2.h(viewModel), null, null, new EmployeeActionsLambda(viewModel, null, 8), 3);
                break;
            case 3:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, true, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -1025, 7))) {
                }
                break;
            case 4:
                owner.clearSelectedYear();
                break;
            // Case 5 passes every flag as false with its own trailing pair of ints. These differ
            // from the masks that cases 0 and 9, 3 and 10, and 7 and 11 share.
            case 5:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -1073741825, 6))) {
                }
                break;
            case 6:
                owner.clearSelectedMonth();
                break;
            case 7:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, true, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -2049, 7))) {
                }
                break;
            case 8:
                owner.clearSelectedDay();
                break;
            // This matches case 0 except that it passes false where case 0 passes true.
            case 9:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -513, 7))) {
                }
                break;
            // This matches case 3 except that the second boolean after the int arguments is false
            // instead of true.
            case 10:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -1025, 7))) {
                }
                break;
            // This matches case 7 except that the third boolean after the int arguments is false
            // instead of true.
            case 11:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -2049, 7))) {
                }
                break;
            case 12:
                viewModel = owner;
                state = viewModel.uiState;
                // today is read once, outside the loop, so year, month and day come from one
                // instant. Every retry reuses it, so a read at month end cannot mix in the next
                // month's day.
                LocalDate today = LocalDate.now();
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, today.getYear(), today.getMonthValue(),
                                today.getDayOfMonth(), false, false, false,
                                null, false, null, false, null,
                                false, null, false, null, null,
                                null, false, false, false, null,
                                null, null, null, null, false,
                                false, -225, 7))) {
                }
                // The lambda is handed off only after the date has been stored in uiState.
                g0_2.z(u0_2.h(viewModel), null, null, new EmployeeActionsLambda(viewModel, null, 6), 3);
                break;
            case 13:
                owner.openDocument();
                break;
            case 14:
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, false, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -33554433, 7))) {
                }
                break;
            default:
                // The default branch is the only one passing true as the first boolean argument,
                // right after the leading null.
                state = owner.uiState;
                while (!state.compareAndSet(value = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value, null, true, null, false,
                                false, 0, 0, 0, false, false, false, null,
                                false, null, false, null, false, null, false, null,
                                null, null, false, false, false, null, null,
                                null, null, null, false, false, -3, 7))) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
