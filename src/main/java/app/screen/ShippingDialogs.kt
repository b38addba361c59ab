package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column

/**
 * The cart sheet (the first commit's ScreenLambda 0 calls it; no file holds it): while [visible], the [items] under
 * [title], each with - and + that hand the item and the step to [onChange]; Confirm and Cancel.
 */
@Composable
fun showCartSheet(items: List<*>, title: String, visible: Boolean, onChange: (Any?, Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                items.forEach { item ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(item.toString(), Modifier.weight(1f))
                        TextButton({ onChange(item, -1) }) { Text("-") }
                        TextButton({ onChange(item, 1) }) { Text("+") }
                    }
                }
            }
        },
        confirmButton = { TextButton(onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    )
}
