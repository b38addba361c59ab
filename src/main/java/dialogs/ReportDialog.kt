package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A report: its rows, totals and summary; Share and Close. */
@Composable
fun ReportDialog(title: String, rows: List<String>, totals: List<String>, summary: String, footer: Any?, onDismiss: () -> Unit, onShare: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onShare) { Text("Share") } },
        dismissButton = { TextButton(onDismiss) { Text("Close") } },
        title = { Text(title) },
        text = { Column { (rows + totals).forEach { Text(it) }; Text(summary) } },
    )
