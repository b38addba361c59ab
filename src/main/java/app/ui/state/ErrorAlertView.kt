/*
 * Shows an alert's message above a Retry button; when the alert has no message, a generic
 * "Something went wrong" appears instead, and tapping Retry only calls the caller's handler.
 */
package app.ui.state

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import uistate.AlertData

/** An alert's message with a Retry button. */
@Composable
fun ErrorAlert(alert: AlertData, onRetry: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(alert.message ?: "Something went wrong")
        Button(onClick = onRetry) { Text("Retry") }
    }
}
