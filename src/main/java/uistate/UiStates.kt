package uistate

/** The load state (app.ui.state.PostLoadState) under the names these callers use. */
typealias UiState = app.ui.state.PostLoadState
typealias Loading = app.ui.state.EmptyState
typealias InProgressState = app.ui.state.EmptyState
typealias Success = app.ui.state.ChatEvent
typealias Failure = app.ui.state.ConnectionError
