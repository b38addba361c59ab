package app.sync2

/** An offline sale (pending_sale localId) that the server refused, and why. */
data class RejectedSale(val localId: Long, val reason: String)
