package form

import androidx.compose.runtime.Composer
import app.timeline.TimelineComposables

/** The booking under the name app.ui.PostsScreenLambda reads it (its sheet shows while it is visible). */
typealias FormState = app.timeline.BookingUiState

/**
 * The booking sheet as app.ui.PostsScreenLambda calls it: year, month, day, hour and description picked, the day added, a
 * day removed, Book, close, and the employees opened, closed and picked (the app's booking sheet, TimelineComposables).
 */
object FormDialog {
    fun show(state: FormState, onDismiss: () -> Unit, onYear: (Any?) -> Unit, onMonth: (Any?) -> Unit, onDay: (Any?) -> Unit,
             onHour: (Any?) -> Unit, onDescription: (Any?) -> Unit, onAddDay: () -> Unit, onRemoveDay: (Any?) -> Unit, onBook: () -> Unit,
             onClose: () -> Unit, onOpenEmployees: () -> Unit, onCloseEmployees: () -> Unit, onEmployee: (Any?) -> Unit, composer: Composer,
             changed: Int) =
        TimelineComposables.BookingTimeline(state, onDismiss, onYear, onMonth, onDay, onHour, onDescription, onAddDay, onRemoveDay, onBook,
            onClose, onOpenEmployees, onCloseEmployees, onEmployee, composer, changed)
}
