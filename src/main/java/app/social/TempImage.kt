package app.social

/** An image of a post being uploaded, as its encoded bytes. */
typealias TempImage = ByteArray
