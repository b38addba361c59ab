package app.employees.ui

/** The received requests' screen state (lost) as app.screen.ContentLambda 6 reads it; type-only: nothing constructs that case. */
interface EmployeeRequestState {
    val selectedIds: Set<String>
}
