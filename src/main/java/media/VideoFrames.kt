package media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.work.ListenableWorker

/**
 * Frames of the video at [uriString] (a file path or a content URI) at a quarter, half and three
 * quarters of its length, for embedding; an unreadable video gives no frames.
 */
fun ListenableWorker.extractVideoFrames(uriString: String): List<Bitmap> {
    val retriever = MediaMetadataRetriever()
    return try {
        if (uriString.startsWith("/")) retriever.setDataSource(uriString)
        else retriever.setDataSource(applicationContext, Uri.parse(uriString))
        val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
        listOf(1, 2, 3).mapNotNull { retriever.getFrameAtTime(durationUs * it / 4, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }
    } catch (e: Exception) {
        emptyList()
    } finally {
        retriever.release()
    }
}
