/*
 * A failed load is shown as a column that fills its space and centres its children both ways. The
 * column holds the alert's title, its message and a Retry button, spaced 8 dp apart. Pressing
 * Retry only calls onRetry, because the view holds no state of its own.
 */
package text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.ErrorAlert

/** A failed load's [alert] with Retry. */
@Composable
fun StatusView(alert: ErrorAlert, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(alert.title)
        Text(alert.message)
        Button(onClick = onRetry) { Text("Retry") }
    }
}
