package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Before a product is posted: the shop has no contact info (or payment method) for buyers. Add a payment method, Add contact
 * info, Remind me later ([onRemindLater]: not asked again) or Close ([onDismiss]).
 */
@Composable
fun ProfileRequirementsDialog(
    visible: Boolean, onAddPaymentMethod: () -> Unit, onAddContactInfo: () -> Unit, onDismiss: () -> Unit, onRemindLater: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Complete your shop") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Buyers reach you through your contact info and pay through your payment method.")
                TextButton(onClick = onAddPaymentMethod) { Text("Add payment method") }
                TextButton(onClick = onAddContactInfo) { Text("Add contact info") }
            }
        },
        confirmButton = { TextButton(onClick = onRemindLater) { Text("Remind me later") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/** A bottom sheet shown while [visible] (the catalogue's boost sheet calls it so). */
@Composable
fun AppBottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    AppBottomSheet(show = visible, onDismiss = onDismiss, content = content)
