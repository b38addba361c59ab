package notifications

/** The notifications screen's state as app.flow.mapper2.SuspendActionJob 22 reads its toast: the state of NotificationsViewModel
 * (app.actions4.ProfileViewModel), whose mutable form is its `state`. */
typealias NotificationsUiState = app.actions4.NotificationScreenState
