package app.employees.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.business.product.CartState
import app.business.product.ExportState

/**
 * The download sheet's body in the 3-argument form stock.showDownloadSheet calls (lost): the export's progress, then
 * "Download complete" with Open (the file's uri to [openProductsDownloadFolder]) or its error; Close.
 */
@Composable
fun ScreenContentLambda(state: CartState, onDismiss: () -> Unit, openProductsDownloadFolder: (String) -> Unit) =
    Column(Modifier.padding(16.dp)) {
        when (state.exportState) {
            ExportState.DONE -> {
                Text("Download complete", style = MaterialTheme.typography.titleMedium)
                Text("Your file ${state.lastExportedFileName} is saved in Acme/Products on your device.")
            }
            ExportState.ERROR -> {
                Text("Download failed", style = MaterialTheme.typography.titleMedium)
                Text(state.errorMessage.orEmpty())
            }
            ExportState.EXPORTING -> Text("Building your spreadsheet")
            ExportState.FETCHING -> Text("Fetching your catalogue... ${state.fetchedCount} of ${state.totalCount}")
            null -> Text("Preparing your download...")
        }
        Row {
            val uri = state.lastExportedUri
            if (state.exportState == ExportState.DONE && uri != null) TextButton(onClick = { openProductsDownloadFolder(uri) }) { Text("Open") }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
