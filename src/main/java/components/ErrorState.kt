/*
 * Renders an ErrorInfo's message above a Retry button in a centred column, and leaves the retry
 * work to the caller's onRetry.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import errors.ErrorInfo

/** An error's message with a Retry button. */
@Composable
fun ErrorState(modifier: Modifier = Modifier, error: ErrorInfo, onRetry: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error.message)
        // Retry is never disabled, so repeated taps each call onRetry again.
        Button(onClick = onRetry) { Text("Retry") }
    }
}
