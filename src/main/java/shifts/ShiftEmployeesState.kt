// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package shifts

abstract class ShiftEmployeesState {
    abstract fun uiState(): UiState
    abstract fun employeeCount(): Int
    abstract class UiState {
        abstract val status: Any?
    }
}
