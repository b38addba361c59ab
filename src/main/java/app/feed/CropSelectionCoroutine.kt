package app.feed

import android.graphics.Bitmap
import android.graphics.RectF
import app.actions.AppLog
import app.actions2.CoroutineBlock
import app.model.InteractiveDetectedEmbedding
import kotlinx.coroutines.CoroutineScope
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
        // The first commit's CoroutineBlock 9: the selection's crop embedded, null when the crop or its check fails.
        withContext(Dispatchers.Default, CoroutineBlock(imageProcessor, bitmap, selection, null, 9) as suspend CoroutineScope.() -> Any?) as InteractiveDetectedEmbedding?
    }.onFailure { err ->
        // Only ordinary exceptions are swallowed; cancellation and errors propagate.
        if (err is CancellationException || err !is Exception) throw err
        AppLog.logger.error()
    }.getOrNull()

    // Null means analysis threw or found nothing. Only an error message is shown, and the selection is not applied.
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
