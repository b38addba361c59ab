package app.employees

/** The Employees tab's update state as CartViewModel kind 2 reads it (lost; written from that call): a block or delete in flight. */
data class EmployeeManagementState(val isUpdating: Boolean)
