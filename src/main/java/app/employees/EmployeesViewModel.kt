package app.employees

/** Type-only forms of the lost employee-list names that app.screen.ScreenContentLambda 7 reads; nothing constructs that case. */
class EmployeesViewModel

class EmployeesUiState(val services: List<String>)

class EmployeeLambda(val viewModel: EmployeesViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("app.employees.EmployeeLambda $kind: no caller builds it")
}
