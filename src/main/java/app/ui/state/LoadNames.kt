package app.ui.state

/** The load states under the names app.actions2.LocationUpdateContinuation uses: Loading(message) and Failure(message). */
typealias Loading = EmptyState
typealias Failure = ConnectionError
