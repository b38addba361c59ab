package app.dashboard;

import app.ui.state.ToastType;

import app.room.support.d1_2;
import app.room.support.j1_2;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import app.util2.d0_2;

import flow.h1_2;

/**
 * When forward is true, it advances a cursor through options and opens the menu. When false, it
 * closes the menu and applies this.month to the selected date.
 */
public final class MonthCycleAction implements fj.a_2 {
    public final boolean forward;
    public final List options;
    public final EmployeeDashboardViewModel owner;
    public final int month;
    public final j1_2 cursor;
    public final d1_2 selectedOption;
    public final d1_2 expanded;

    public MonthCycleAction(boolean forward, List options, EmployeeDashboardViewModel owner, int month, j1_2 cursor, d1_2 selectedOption, d1_2 expanded) {
        this.forward = forward;
        this.options = options;
        this.owner = owner;
        this.month = month;
        this.cursor = cursor;
        this.selectedOption = selectedOption;
        this.expanded = expanded;
    }

    @Override public final Object invoke() {
        boolean forward = this.forward;
        d1_2 expanded = this.expanded;
        if (forward) {
            j1_2 current = cursor;
            int index = current.h();
            List options = this.options;
            // The remainder wraps the cursor, e.g. cursor 13 over 12 options picks option 1. Empty
            // options makes this throw ArithmeticException.
            String option = (String) options.get(index % options.size());
            this.selectedOption.setValue(option);
            // The cursor only grows; the remainder above is all that keeps the index in range.
            current.i(current.h() + 1);
            expanded.setValue(Boolean.TRUE);
        } else {
            expanded.setValue(Boolean.FALSE);
            EmployeeDashboardViewModel viewModel = this.owner;
            h1_2 state = viewModel.uiState;
            EmployeeUiState value = (EmployeeUiState) state.getValue();
            int year = value.selectedYear;
            int selectedDay = value.selectedDay;
            int month = this.month;
            // Clamps the selected day to the length of the new month.
            int lengthOfMonth = YearMonth.of(year, month).lengthOfMonth();
            if (selectedDay <= lengthOfMonth) {
                lengthOfMonth = selectedDay;
            }
            // E.g. selected day 31 with month 4 clamps to 30, so adjusted is true and a toast
            // follows.
            boolean adjusted = lengthOfMonth != selectedDay;
            Object value1;
            while (!state.j(value1 = state.getValue(),
                    EmployeeUiState.copy((EmployeeUiState) value1, null, false, null, false, false, 0, month, lengthOfMonth, false, false, false, null, false, null, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, null, false, false, -1217, 7))) {
            }
            if (adjusted) {
                String displayName = Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault());
                viewModel.showToast(com.mapbox.common.a_2.o(new StringBuilder("Day adjusted to ").append(lengthOfMonth).append(" -- ").append(displayName).append(" only has "), " days", lengthOfMonth), ToastType.INFO);
            }
            // Unlike DayAdjustAction, this path does not reload profile data.
            viewModel.loadStatistics();
            viewModel.loadRecentActivity();
            viewModel.loadAttendance();
        }
        return d0_2.a;
    }
}
