package confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The notifications screen's clear-all confirmation (under the name its caller imports): shown while
 * [isWorkoutActive]; Cancel runs [onToggleMenu] (closes it), Delete all runs [onToggleLanguageSheet]; while
 * [isSaving] the clear is on its way and the buttons wait.
 */
@Composable
fun PostCard(isWorkoutActive: Boolean, isSaving: Boolean, onToggleMenu: () -> Unit, onToggleLanguageSheet: () -> Unit) {
    if (!isWorkoutActive) return
    AlertDialog(
        onDismissRequest = { if (!isSaving) onToggleMenu() },
        title = { Text("Clear all notifications?") },
        text = { if (isSaving) CircularProgressIndicator() else Text("Every notification of this profile is deleted.") },
        confirmButton = { TextButton(onClick = onToggleLanguageSheet, enabled = !isSaving) { Text("Delete all") } },
        dismissButton = { TextButton(onClick = onToggleMenu, enabled = !isSaving) { Text("Cancel") } },
    )
}
