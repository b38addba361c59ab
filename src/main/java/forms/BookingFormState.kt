package forms

/**
 * The booking form app.tasks4.TaskCoroutine 21 sends: the booking sheet's state (app.timeline.BookingUiState) under the
 * clean-up's name (its members as the case names them: in app/tasks4/TaskCoroutineMembers.kt).
 */
typealias BookingFormState = app.timeline.BookingUiState
