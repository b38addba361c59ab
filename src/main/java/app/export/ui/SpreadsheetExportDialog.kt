package app.export.ui

import androidx.compose.runtime.Composable
import app.export.ExportState

/** The catalogue export's sheet under the name ProfileScreenContent calls (lost): the first commit's stock.showDownloadSheet. */
@Composable
fun SpreadsheetExportDialog(show: Boolean, exportState: ExportState, onOpen: (String) -> Unit, onDismiss: () -> Unit) =
    stock.showDownloadSheet(show, exportState, onOpen, onDismiss)
