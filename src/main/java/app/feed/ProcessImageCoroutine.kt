/*
 * Runs image analysis for PostFeedViewModel on Dispatchers.Default and writes each outcome into
 * _uiState. readImage stores detections and moves the phase to DETECTED, or sets READ_FAILED with
 * a message. detectWholeImage passes an embedding for the whole picture to selectProfile as
 * MapTag.WHOLE_IMAGE, or sets only an error message. Both log and swallow ordinary exceptions but
 * rethrow cancellation and errors.
 */
package app.feed

import android.graphics.Bitmap
import app.actions.AppLog
import app.chart.BitmapSegmentationTask
import app.model.Detection2
import app.model.InteractiveDetectedEmbedding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The cast to the non-null Detection2 throws on a null or other-typed result, and readImage
 * catches that as an ordinary exception.
 */
private suspend fun PostFeedViewModel.findDetections(
    bitmap: Bitmap,
) = withContext(Dispatchers.Default, BitmapSegmentationTask(imageProcessor, bitmap, null, 0) as suspend CoroutineScope.() -> Any?) as Detection2

internal suspend fun PostFeedViewModel.detectWholeImage(bitmap: Bitmap) {
    val result = runCatching {
        // The first commit's whole-picture step: null when the embedding fails its check.
        withContext(Dispatchers.Default, BitmapSegmentationTask(imageProcessor, bitmap, null, 1) as suspend CoroutineScope.() -> Any?) as InteractiveDetectedEmbedding?
    }.onFailure { err ->
        // Only ordinary exceptions are swallowed; cancellation and errors propagate.
        if (err is CancellationException || err !is Exception) throw err
        AppLog.logger.error()
    }.getOrNull()

    // Null means either a thrown exception or a failed check; the phase is left as it was.
    if (result == null) {
        _uiState.update { current ->
            current.copy(
                errorMessage = "Couldn't process the whole image, try again",
            )
        }
        return
    }

    selectProfile(
        selection = MapTag.WHOLE_IMAGE,
        embedding = result,
    )
}

internal suspend fun PostFeedViewModel.readImage(bitmap: Bitmap) {
    val result = runCatching {
        findDetections(bitmap)
    }.onFailure { err ->
        if (err is CancellationException || err !is Exception) throw err
        AppLog.logger.error()
    }.getOrNull()

    // Null here only comes from a caught exception, since findDetections never returns null.
    if (result == null) {
        _uiState.update { current ->
            current.copy(
                phase = ImageSearchPhase.READ_FAILED,
                errorMessage = "Couldn't read that image, try another one",
            )
        }
        return
    }

    _uiState.update { current ->
        current.copy(
            phase = ImageSearchPhase.DETECTED,
            detection = result,
        )
    }
}
