package state

import app.ui.state.ErrorAlert

// The load states' names that app.listing's PostDetailContent uses.

/** The loaded state (app.ui.state.ChatEvent, the post). */
typealias LoadedState = app.ui.state.ChatEvent

/** A failed load's notice with [message]. */
fun ErrorInfo(message: String) = ErrorAlert(message = message)
