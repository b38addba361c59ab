/*
 * Zero-argument callback with two behaviours chosen by kind. For kind 0 it treats owner as the
 * employee dashboard view model and writes a copy of uiState carrying this.day and a day clamped
 * to the month length. It shows an info toast when the day had to shrink, then starts the
 * statistics, recent-activity, attendance and profile loads. For any other kind it treats owner as
 * a one-argument function and passes it day.
 */
package app.dashboard;

import app.ui.state.ToastType;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.defaults.EmployeeDashboardViewModel;

public final class DayAdjustAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * 0 selects the view-model branch and every other value selects the function branch, so
     * owner's runtime type must match kind or the cast throws.
     */
    public final int kind;
    public final Object owner;
    public final int day;

    public DayAdjustAction(int day, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.day = day;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                EmployeeDashboardViewModel viewModel = (EmployeeDashboardViewModel) owner;
                MutableStateFlow state = viewModel.uiState;
                EmployeeDashState value = (EmployeeDashState) state.getValue();
                int month = value.getSelectedMonth();
                int day = value.getSelectedDay();
                // Clamps the selected day to the length of the month.
                int adjustedDay = day;
                // The length comes from this.day used as the year together with the selected
                // month. For example, with month 2 and a selected day of 30, the result is 28 or
                // 29 depending on leap year, and that becomes adjustedDay.
                int length = YearMonth.of(this.day, month).lengthOfMonth();
                if (adjustedDay > length) {
                    adjustedDay = length;
                }
                boolean adjusted = adjustedDay != day;
                Object value1;
                // Retries until no other write lands between reading and setting uiState, so each
                // retry builds the copy from the latest value.
                while (!state.compareAndSet(value1 = state.getValue(),
                        EmployeeUiState.copy((EmployeeDashState) value1, null, false, null, false,
                                false, this.day, 0, adjustedDay, false, false, false,
                                null, false, null, false, null,
                                false, null, false, null, null,
                                null, false, false, false, null,
                                null, null, null, null, false,
                                false, -673, 7))) {
                }
                if (adjusted) {
                    viewModel.showToast("Day adjusted to " + adjustedDay + " -- " + Month.of(value.getSelectedMonth()).getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + this.day + " only has " + adjustedDay + " days", ToastType.INFO);
                }
                viewModel.loadStatistics();
                viewModel.loadRecentActivity();
                viewModel.loadAttendance();
                viewModel.loadProfileData();
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) owner).invoke(this.day);
                return Unit.INSTANCE;
        }
    }
}
