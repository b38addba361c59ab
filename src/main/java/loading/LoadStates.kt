package loading

/**
 * The load states under the names app/dispatch2/ShopScreens.kt imports them by: the app's PostLoadState family
 * (its restart lambda app/dispatch2/ModeDispatcher passes a PostLoadState): Idle the initial state, Loading, Failed the
 * error and Loaded the success.
 */
typealias LoadState<T> = app.ui.state.PostLoadState
typealias Idle = app.ui.state.LoadingState
typealias Loading = app.ui.state.EmptyState
typealias Failed = app.ui.state.ConnectionError
typealias Loaded = app.ui.state.ChatEvent
