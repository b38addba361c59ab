package booking

/**
 * The view model app.tasks4.TaskCoroutine 21 books through: app.booking.PostViewModel (app/booking/BookingActions 2 passes
 * it, with its booking sheet's state as the form), under the clean-up's name (its members as the case names them: in
 * app/tasks4/TaskCoroutineMembers.kt).
 */
typealias BookingViewModel = app.booking.PostViewModel
