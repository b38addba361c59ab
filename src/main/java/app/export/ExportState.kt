package app.export

import android.net.Uri
import android.os.Environment
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import java.io.File

/** The catalogue export as its dialog shows it: not started, running (the worker's stage), its file, or its error. */
sealed class ExportState {
    object Idle : ExportState()
    data class Running(val stage: String?) : ExportState()
    data class Done(val fileName: String, val uri: String) : ExportState()
    data class Failed(val message: String) : ExportState()
}

/** The export work's state (app.chart.util.ProfileStore.updates: EmptyState(stage), ChatEvent(file name), ConnectionError). */
fun PostLoadState.toExportState(): ExportState = when (this) {
    is EmptyState -> ExportState.Running(message)
    is ChatEvent -> dto.toString().let { name ->
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme/Products")
        ExportState.Done(name, Uri.fromFile(File(dir, name)).toString())
    }
    is ConnectionError -> ExportState.Failed(message)
    else -> ExportState.Idle
}
