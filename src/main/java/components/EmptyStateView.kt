/*
 * Shows a centred placeholder for an empty product list, and its single button hands control back
 * to the caller through onAction.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An empty catalogue: "No products yet" and Refresh ([onAction]). */
@Composable
fun EmptyStateView(modifier: Modifier = Modifier, onAction: () -> Unit) =
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("No products yet")
        // Refresh does nothing itself; any reloading depends on the onAction the caller passes.
        TextButton(onClick = onAction) { Text("Refresh") }
    }
