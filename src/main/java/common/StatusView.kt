package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import status.StatusContent

/** A status's title and message with Retry (lost; ScreenRenderer 11 shows a failed bookings load in it). */
@Composable
fun StatusView(modifier: Modifier, status: StatusContent, onRetry: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(status.title)
        if (status.message.isNotEmpty()) Text(status.message)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}
