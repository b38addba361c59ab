@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package state

/** The load state (app.ui.state.PostLoadState) under the names these callers use. */
typealias RequestState<T> = app.ui.state.PostLoadState
typealias Idle = app.ui.state.LoadingState
typealias Loading = app.ui.state.EmptyState
typealias Success = app.ui.state.ChatEvent
typealias Failure = app.ui.state.ConnectionError
