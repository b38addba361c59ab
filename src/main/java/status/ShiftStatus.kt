package status

/** The point-of-sale setup's step (shiftsetup.ShiftStatus) under the name app.sales.ShiftTaskRunner imports. */
typealias ShiftStatus = shiftsetup.ShiftStatus
