/*
 * Shows an error alert as a centred column: its title in the medium title style, its message, then
 * a Retry button calling onRetry.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.state.ErrorAlert

/** A full-screen error: its title, its message and Retry. */
@Composable
fun ErrorStateView(alert: ErrorAlert, onRetry: () -> Unit) =
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no size modifier the column wraps its children, so centring aligns the three items
        // against each other.
        Text(alert.title, style = MaterialTheme.typography.titleMedium)
        Text(alert.message)
        Button(onClick = onRetry) { Text("Retry") }
    }
