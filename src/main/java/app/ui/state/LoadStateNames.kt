package app.ui.state

// The load states under the names the first commit's app.actions2.LocationUpdateContinuation builds them by.

/** Loading, with an optional message (EmptyState). */
fun Loading(message: String?): PostLoadState = EmptyState(message)

/** Failed, with the message shown (ConnectionError). */
fun Failure(message: String): PostLoadState = ConnectionError(message)
