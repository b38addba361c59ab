/*
 * Shift configuration for an auditor, identified only by shift and shop profile ids.
 */
package app.sync2

import shift.ShiftConfig

data class Auditor(
    val shiftId: String,
    val shopProfileId: String,
) : ShiftConfig()
