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
import app.business.product.ExportState as Stage

/** The catalogue export's sheet: its progress, then "Download complete" with Open (the file's uri to [onOpen]) or its error. */
@Composable
fun SpreadsheetExportDialog(show: Boolean, exportState: ExportState, onOpen: (String) -> Unit, onDismiss: () -> Unit) =
    BaseDialog(visible = show, onDismiss = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            when (exportState.exportState) {
                Stage.DONE -> {
                    Text("Download complete", style = MaterialTheme.typography.titleMedium)
                    Text("Your file ${exportState.lastExportedFileName} is saved in Acme/Products on your device.")
                }
                Stage.ERROR -> {
                    Text("Download failed", style = MaterialTheme.typography.titleMedium)
                    Text(exportState.errorMessage.orEmpty())
                }
                Stage.EXPORTING -> Text("Building your spreadsheet")
                Stage.FETCHING -> Text("Fetching your catalogue... ${exportState.fetchedCount} of ${exportState.totalCount}")
                null -> Text("Preparing your download...")
            }
            Row {
                val uri = exportState.lastExportedUri
                if (exportState.exportState == Stage.DONE && uri != null) TextButton(onClick = { onOpen(uri) }) { Text("Open") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
