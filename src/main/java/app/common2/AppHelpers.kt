package app.common2

/** The state an alert dialog shows (app.ui.state ErrorAlert, LoadingAlert, SuccessAlert): a title and a message. */
abstract class AppHelpers
