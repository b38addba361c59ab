package app.dashboard

/*
 * Names app.actions4.SwitchLambda 6 (the employee dashboard's day sheet, built by OptionsSheetContent) calls and no file holds.
 */

/** The view model's callbacks by kind (1: a day picked), as case 6 builds one. */
class DashboardCallback(val viewModel: EmployeeDashboardViewModel, val kind: Int) : (Any?) -> Unit {
    /** 1: the day picked in the selected month (its sheet closes, that day's figures load). */
    override fun invoke(day: Any?) = viewModel.uiState.value.let { viewModel.selectDate(it.selectedYear, it.selectedMonth, day as Int) }
}

/** Whether the day sheet shows its spinner, as case 6 reads it: while the employee loads. */
val EmployeeDashState.isLoading: Boolean get() = isHeaderLoading

/** The day the day sheet marks (case 6 hands it to the day grid as a one-element list): the selected one. */
val EmployeeDashState.markedDays: Any? get() = selectedDay
