package alertstate

/** A request's state as the status alert shows it: LoadingAlert, SuccessAlert or ErrorAlert (app.ui.state), all AppHelpers. */
typealias AlertState = app.common2.AppHelpers
