package app.tasks2

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A cover video picked for the storefront (the lost picker's function, written from what it hands the first commit's
 * UploadProgressLambda): the video's size and length are read, then UploadProgressLambda opens the trim sheet over it with
 * the window 0 .. min(length, 10 s) (the sheet's longest window) and its estimated size.
 */
fun WebPrefViewModel.pickCoverVideo(uri: Uri) {
    viewModelScope.launch {
        val (sizeBytes, durationMs) = withContext(Dispatchers.IO) {
            val size = runCatching {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }
            }.getOrNull() ?: runCatching { context.contentResolver.openInputStream(uri)?.use { it.available().toLong() } }.getOrNull() ?: 0L
            val duration = runCatching {
                MediaMetadataRetriever().run {
                    try {
                        setDataSource(context, uri)
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    } finally {
                        release()
                    }
                }
            }.getOrNull() ?: 0L
            size to duration
        }
        @Suppress("UNCHECKED_CAST")
        val open = UploadProgressLambda(this@pickCoverVideo, sizeBytes, durationMs, minOf(durationMs, 10_000L), uri, null)
            as suspend CoroutineScope.() -> Unit
        open(this)
    }
}
