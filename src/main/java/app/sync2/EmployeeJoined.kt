/*
 * Sync event that wraps an employee-joined notice as a string payload.
 */
package app.sync2

data class EmployeeJoined(val json: String) : SyncEvent()
