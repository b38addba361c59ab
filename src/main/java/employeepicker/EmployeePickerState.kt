package employeepicker

/** The employee picker's state as app.employees.ui.ScreenContentLambda 19 reads it (lost; nothing constructs that case): the shop's employees and the one chosen. */
data class EmployeePickerState(@JvmField val employees: List<String> = emptyList(), @JvmField val selectedEmployee: String? = null)
