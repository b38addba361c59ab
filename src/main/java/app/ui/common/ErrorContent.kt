/*
 * Shows a failed load as a centred column: the error's message above a text button that calls
 * onRetry.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.UiError

/** A failed load: its message and Retry. */
@Composable
fun ErrorContent(error: UiError, onRetry: () -> Unit) {
    // It fills the width with 20 dp padding, so horizontal centring is against the whole row, not
    // just the widest child.
    Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(error.message)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}
