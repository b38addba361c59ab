package state

import app.ui.state.ErrorAlert

/** A failed load's notice with [message] (kind 2: a list's first page). */
fun LoadFailure(kind: Int, message: String, cause: Throwable?) = ErrorAlert(message = message)
