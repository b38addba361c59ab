package app.model

/** The value app.room.support.DispatchFunction kind 26 (ShiftScreens.showConnectionStatus's restart lambda) holds. */
typealias ShiftEntry = shift.ConnectionQuality
