package app.model

/** The objects found in a picked picture (image search). */
typealias Detection2 = List<DetectedObject>
