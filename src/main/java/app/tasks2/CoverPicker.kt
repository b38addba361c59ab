package app.tasks2

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The storefront's cover picker (lost; written from what it builds: the first commit's CoverUploadLambda, UploadProgressLambda,
 * ReportErrorLambda, and the view model's trim state that they read and write).
 */

/** A picked file's bytes, or null when it can't be read. */
fun WebPrefViewModel.readCover(uri: Uri): ByteArray? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

/** Runs one of the first commit's Java coroutine bodies (ReportErrorLambda, CoverUploadLambda, UploadProgressLambda) in this scope. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runBody(body: Any) = (body as suspend CoroutineScope.() -> Unit).invoke(this)

/** A picked file's size in bytes (its provider's SIZE column, else what its stream holds), or null when it can't be read. */
suspend fun android.content.Context.contentSize(uri: Uri): Long? = withContext(Dispatchers.IO) {
    runCatching {
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { if (it.moveToFirst()) it.getLong(0) else null }
    }.getOrNull() ?: runCatching {
        contentResolver.openInputStream(uri)?.use { s ->
            val buf = ByteArray(8192)
            var total = 0L
            while (true) {
                val n = s.read(buf)
                if (n < 0) break
                total += n
            }
            total
        }
    }.getOrNull()
}

/** A cover image picked: its bytes uploaded (CoverUploadLambda 1), else "Failed to read image" (ReportErrorLambda 5). */
fun WebPrefViewModel.pickCoverImage(uri: Uri) {
    viewModelScope.launch {
        val bytes = withContext(Dispatchers.IO) { readCover(uri) }
        runBody(if (bytes == null) ReportErrorLambda(this@pickCoverImage, null, 5) else CoverUploadLambda(this@pickCoverImage, bytes, null, 1))
    }
}

/**
 * A cover video picked: over 150MB refused (ReportErrorLambda 3); one of at most 10 s and 30MB uploaded as it is
 * (CoverUploadLambda 2); any other opens the trim sheet on its first 10 s (UploadProgressLambda: size, duration, the window's
 * end); a video whose size or length can't be read: "Failed to prepare video" (ReportErrorLambda 0).
 */
fun WebPrefViewModel.pickCoverVideo(uri: Uri) {
    viewModelScope.launch {
        val size = context.contentSize(uri)
        val duration = withContext(Dispatchers.IO) {
            runCatching {
                MediaMetadataRetriever().run {
                    try {
                        setDataSource(context, uri)
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    } finally {
                        release()
                    }
                }
            }.getOrNull()
        }
        val vm = this@pickCoverVideo
        when {
            size == null || size < 0 || duration == null || duration <= 0 -> runBody(ReportErrorLambda(vm, null, 0))
            size > 150L * 1024 * 1024 -> runBody(ReportErrorLambda(vm, null, 3))
            size <= 30L * 1024 * 1024 && duration <= 10_000 -> {
                val bytes = withContext(Dispatchers.IO) { readCover(uri) }
                runBody(if (bytes == null) ReportErrorLambda(vm, null, 4) else CoverUploadLambda(vm, bytes, null, 2))
            }
            else -> runBody(UploadProgressLambda(vm, size, duration, minOf(duration, 10_000), uri, null))
        }
    }
}

/** The storefront's cover rows: pick an image or a video (a long video opens the trim sheet, app.details.ClipTrimControls). */
@Composable
fun CoverPicker(vm: WebPrefViewModel, state: WebEditorScreenState) {
    val image = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { vm.pickCoverImage(it) } }
    val video = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { vm.pickCoverVideo(it) } }
    Column {
        Text("Cover ${state.webPrefs?.coverImageUrl ?: "none"}, video ${state.webPrefs?.coverVideoUrl ?: "none"}")
        Row {
            Button(onClick = { image.launch("image/*") }) { Text("Cover image") }
            Button(onClick = { video.launch("video/*") }) { Text("Cover video") }
        }
    }
}
