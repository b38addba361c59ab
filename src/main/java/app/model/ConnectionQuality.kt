package app.model

/**
 * The shift socket's connection quality. Its callers name it app.model.NetworkQuality,
 * shift.ConnectionQuality and sheet.SheetSnapshotState too; the shift screen shows the constants in
 * this order as good, poor and no connection.
 */
enum class ConnectionQuality { GOOD, POOR, NONE }
