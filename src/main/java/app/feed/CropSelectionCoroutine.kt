package app.feed

import android.graphics.Bitmap
import android.graphics.RectF
import app.actions.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun PostFeedViewModel.processSelection(
    bitmap: Bitmap,
    selection: RectF,
) {
    val result = runCatching {
        // Analysis runs on Dispatchers.Default, off the caller's thread.
        withContext(Dispatchers.Default) {
            imageProcessor.analyzeSelection(
                bitmap = bitmap,
                selection = selection,
            )
        }
    }.onFailure { err ->
        // Only ordinary exceptions are swallowed; cancellation and errors propagate.
        if (err is CancellationException || err !is Exception) throw err
        AppLog.logger.error()
    }.getOrNull()

    // Null means analysis threw. Only an error message is shown, and the selection is not applied.
    if (result == null) {
        _uiState.update { current ->
            current.copy(
                errorMessage = "Couldn't process that selection, try again",
            )
        }
        return
    }

    // The selection rectangle itself becomes the candidate.
    selectProfile(
        selection = ManualBox(box = selection),
        embedding = result,
    )
}
