package shift

/** Who joins a shift's websocket: an employee of the shift (app.sync2.Employee) or the shop's auditor (app.sync2.Auditor). */
abstract class ShiftConfig
