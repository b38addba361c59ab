package confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contact.BaseDialog
import app.screens.ClearNotificationsContent

/**
 * The notifications screen's clear-all sheet (under the name its caller imports): shown while [isWorkoutActive], its
 * body the first commit's ClearNotificationsContent (Cancel and a swipe away run [onToggleMenu], Clear All runs
 * [onToggleLanguageSheet]; while [isSaving] both wait and Clear All turns to a spinner).
 */
@Composable
fun PostCard(isWorkoutActive: Boolean, isSaving: Boolean, onToggleMenu: () -> Unit, onToggleLanguageSheet: () -> Unit) {
    BaseDialog(visible = isWorkoutActive, onDismiss = onToggleMenu) {
        ClearNotificationsContent(onToggleMenu, onToggleLanguageSheet, isSaving).invoke(currentComposer, 0)
    }
}
