package sizing

/** The scale and precision app.tasks4.TaskCoroutine 3 gives its image request: coil-base's Scale and Precision. */
typealias ScaleMode = coil.size.Scale

typealias PrecisionMode = coil.size.Precision
