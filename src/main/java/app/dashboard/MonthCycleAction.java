/*
 * Callback with two modes chosen by forward. In forward mode it steps a cursor through a list of
 * option strings, publishes the option under the cursor and sets expanded to true. Otherwise it
 * sets expanded to false and writes a uiState copy carrying the stored month and a day clamped to
 * that month. It shows an info toast when the day shrank, then starts the statistics,
 * recent-activity and attendance loads.
 */
package app.dashboard;

import app.ui.state.ToastType;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.defaults.EmployeeDashboardViewModel;

public final class MonthCycleAction implements kotlin.jvm.functions.Function0<Unit> {
    public final boolean forward;
    public final List options;
    public final EmployeeDashboardViewModel owner;
    public final int month;
    public final MutableIntState cursor;
    public final MutableState selectedOption;
    public final MutableState expanded;

    public MonthCycleAction(boolean forward, List options, EmployeeDashboardViewModel owner, int month, MutableIntState cursor, MutableState selectedOption, MutableState expanded) {
        this.forward = forward;
        this.options = options;
        this.owner = owner;
        this.month = month;
        this.cursor = cursor;
        this.selectedOption = selectedOption;
        this.expanded = expanded;
    }

    @Override public final Unit invoke() {
        boolean forward = this.forward;
        MutableState expanded = this.expanded;
        if (forward) {
            MutableIntState current = cursor;
            int index = current.getIntValue();
            List options = this.options;
            // The modulo wraps the cursor: cursor 4 with 3 options picks index 1. An empty list
            // makes the modulo throw ArithmeticException.
            String option = (String) options.get(index % options.size());
            this.selectedOption.setValue(option);
            // The cursor advances only after the read, so the next call publishes the following
            // option.
            current.setIntValue(current.getIntValue() + 1);
            expanded.setValue(Boolean.TRUE);
        } else {
            expanded.setValue(Boolean.FALSE);
            EmployeeDashboardViewModel viewModel = this.owner;
            MutableStateFlow state = viewModel.uiState;
            EmployeeDashState value = (EmployeeDashState) state.getValue();
            int year = value.getSelectedYear();
            int selectedDay = value.getSelectedDay();
            int month = this.month;
            // Clamps the selected day to the length of the new month.
            int lengthOfMonth = YearMonth.of(year, month).lengthOfMonth();
            // Keeps the smaller of the selected day and the month length. For example, day 31
            // moving to month 4 becomes 30 and sets adjusted.
            if (selectedDay <= lengthOfMonth) {
                lengthOfMonth = selectedDay;
            }
            boolean adjusted = lengthOfMonth != selectedDay;
            Object value1;
            // Retries the copy until no other write lands between reading and setting uiState, so
            // concurrent updates are not lost.
            while (!state.compareAndSet(value1 = state.getValue(),
                    EmployeeUiState.copy((EmployeeDashState) value1, null, false, null, false, false, 0, month, lengthOfMonth, false, false, false, null, false, null, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, null, false, false, -1217, 7))) {
            }
            if (adjusted) {
                String displayName = Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault());
                viewModel.showToast(com.mapbox.common.a_2.o(new StringBuilder("Day adjusted to ").append(lengthOfMonth).append(" -- ").append(displayName).append(" only has "), " days", lengthOfMonth), ToastType.INFO);
            }
            viewModel.loadStatistics();
            viewModel.loadRecentActivity();
            viewModel.loadAttendance();
        }
        return Unit.INSTANCE;
    }
}
