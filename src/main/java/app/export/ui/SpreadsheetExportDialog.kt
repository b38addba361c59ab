package app.export.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.BaseDialog
import app.export.ExportState

/** The catalogue export's sheet: its progress, then "Download complete" with Open (the file's uri to [onOpen]) or its error. */
@Composable
fun SpreadsheetExportDialog(show: Boolean, exportState: ExportState, onOpen: (String) -> Unit, onDismiss: () -> Unit) =
    BaseDialog(visible = show, onDismiss = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            when (exportState) {
                is ExportState.Done -> {
                    Text("Download complete", style = MaterialTheme.typography.titleMedium)
                    Text("Your file ${exportState.fileName} is saved in Acme/Products on your device.")
                }
                is ExportState.Failed -> {
                    Text("Download failed", style = MaterialTheme.typography.titleMedium)
                    Text(exportState.message)
                }
                is ExportState.Running -> Text(if (exportState.stage == "EXPORTING") "Building your spreadsheet" else "Fetching your catalogue...")
                ExportState.Idle -> Text("Preparing your download...")
            }
            Row {
                if (exportState is ExportState.Done) TextButton(onClick = { onOpen(exportState.uri) }) { Text("Open") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
