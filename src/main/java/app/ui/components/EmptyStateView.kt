/*
 * Shows a fixed notice that no services exist and a Refresh button that calls onAction.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An empty list's notice; [onAction] loads it again. */
@Composable
fun EmptyStateView(modifier: Modifier = Modifier, onAction: () -> Unit) =
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Vertical centring only shows when the caller's modifier gives the column more height
        // than these two lines.
        Text("No services yet")
        TextButton(onClick = onAction) { Text("Refresh") }
    }
