/*
 * Shift configuration for an employee, with shift and profile ids plus two ShiftSubmitTask values;
 * hashCode and toString also account for an unstored lastSeenMillis.
 */
package app.sync2

import shift.ShiftConfig
import app.sales.ShiftSubmitTask

data class Employee(
    val shiftId: String,
    val employeeProfileId: String,
    val pendingSyncCountProvider: ShiftSubmitTask,
    val onConnected: ShiftSubmitTask,
) : ShiftConfig() {

    // lastSeenMillis is always null, but it keeps its slot in the hash and the text
    override fun hashCode(): Int {
        var result = shiftId.hashCode()
        result = result * 31 + employeeProfileId.hashCode()
        // Multiplying by 961 (31 × 31) is the same as adding a null field's hash of 0 and
        // multiplying by 31 again, so 2 becomes 62 and then 1922.
        result = result * 961 + pendingSyncCountProvider.hashCode()
        result = result * 31 + onConnected.hashCode()
        return result
    }

    override fun toString(): String =
        "Employee(shiftId=$shiftId, employeeProfileId=$employeeProfileId, lastSeenMillis=null, " +
            "pendingSyncCountProvider=$pendingSyncCountProvider, onConnected=$onConnected)"
}
