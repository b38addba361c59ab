package requests

import app.ui.state.LoadingAlert

// A request's status and its dialog under the names the first commit's app.screen.ShopScreenLambda kind 10 reads:
// the view models' PostLoadState (initial LoadingState, sending EmptyState, sent ChatEvent, failed ConnectionError).
typealias RequestPending = app.ui.state.LoadingState
typealias RequestSending = app.ui.state.EmptyState
typealias RequestSent = app.ui.state.ChatEvent
typealias RequestFailed = app.ui.state.ConnectionError

/** The in-progress alert: bits of [defaults] keep the default title (1) and message (2). */
fun InfoAlert(defaults: Int, title: String?, message: String?): LoadingAlert = app.ui.state.LoadingAlert(defaults, title, message)
