/*
 * Shows onboarding's session dialog only while isFailWindowOpen is true, and lets the session
 * status pick its title, body and confirm button. An ErrorStatus gives its message and Retry. A
 * LoadingStatus gives its message over a spinner, with no confirm button. Any other status says
 * the session is ready and offers Continue. Close and an outside dismiss both call
 * onDismissFailWindow.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import profile.ErrorStatus
import profile.LoadingStatus
import status.SessionStatus

/**
 * The fail window of onboarding: while open it shows the session status; an error offers a retry, a
 * ready session lets the user continue with the option picked.
 */
@Composable
fun OnBoardContent(
    isFailWindowOpen: Boolean,
    status: SessionStatus,
    onDismissFailWindow: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
) {
    // Returning early leaves the dialog out of composition entirely, so the caller must set
    // isFailWindowOpen again to bring it back.
    if (!isFailWindowOpen) return
    // The title uses the same ErrorStatus test as the body and button, so an error never shows
    // "Almost there".
    AlertDialog(
        onDismissRequest = onDismissFailWindow,
        title = { Text(if (status is ErrorStatus) "Something went wrong" else "Almost there") },
        text = {
            when (status) {
                is ErrorStatus -> Text(status.message)
                is LoadingStatus -> Column { Text(status.message); CircularProgressIndicator() }
                else -> Text("Your session is ready.")
            }
        },
        confirmButton = {
            when (status) {
                is ErrorStatus -> TextButton(onClick = onRetry) { Text("Retry") }
                is LoadingStatus -> {}
                else -> TextButton(onClick = onContinue) { Text("Continue") }
            }
        },
        dismissButton = { TextButton(onClick = onDismissFailWindow) { Text("Close") } },
    )
}
