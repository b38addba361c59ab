package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lost holder of a retry button, written from app/calendar/ui/ResponseScreenContent kind 0's call: [message] on a button. */
object ReportAudience {
    @Composable
    fun Retry(modifier: Modifier = Modifier, message: String, onClick: () -> Unit) {
        Button(onClick, modifier) { Text(message) }
    }
}
