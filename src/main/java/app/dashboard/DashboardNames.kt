package app.dashboard

/*
 * Names app.actions4.SwitchLambda 6 (the employee dashboard's day sheet, a restart lambda nothing in the first commit
 * constructs) calls and no file holds: type-only forms.
 */

/** The view model's callbacks by kind (1: a day picked), as case 6 builds one. */
class DashboardCallback(val viewModel: EmployeeDashboardViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(day: Any?): Unit = throw UnsupportedOperationException("DashboardCallback $kind is lost")
}

/** Whether the day sheet's attendance loads, as case 6 reads it (the build's state has no such field). */
val EmployeeDashState.isLoading: Boolean get() = throw UnsupportedOperationException("EmployeeDashState.isLoading is lost")

/** The days the day sheet marks, as case 6 reads them. */
val EmployeeDashState.markedDays: Any? get() = throw UnsupportedOperationException("EmployeeDashState.markedDays is lost")
