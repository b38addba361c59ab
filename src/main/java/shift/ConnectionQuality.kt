package shift

/** The shift screens' name for the socket's connection quality (good, poor, none). */
typealias ConnectionQuality = app.model.ConnectionQuality
