/*
 * Cuts a time range from a video into MP4 bytes without re-encoding, and loops a player over a
 * trimmed range for preview. cutVideo copies samples from a MediaExtractor into a MediaMuxer
 * writing a cache file, then reads the file back and deletes it. Any failure or oversized result
 * shows a trim error on the main thread and returns null.
 */
package app.tasks2

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import fv.LogSink
import app.room.support.d1_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import shop.odit.odit.R
import java.io.File
import java.nio.ByteBuffer

suspend fun WebPrefViewModel.cutVideo(uri: Uri, start: Long, end: Long): ByteArray? = try {
    val extractor = MediaExtractor().also { it.setDataSource(context, uri, null) }
    val tempFile = File(context.cacheDir, "trim_${System.currentTimeMillis()}.mp4")
    val muxer = MediaMuxer(tempFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    // Maps each source track index to its muxer track index; tracks that are neither video nor
    // audio stay unmapped, and their samples are skipped.
    val indexMap = mutableMapOf<Int, Int>()
    try {

    for (i in 0 until extractor.trackCount) {
        val fmt = extractor.getTrackFormat(i)
        val mime = fmt.getString(MediaFormat.KEY_MIME) ?: continue
        if (mime.startsWith("video/") || mime.startsWith("audio/")) {
            indexMap[i] = muxer.addTrack(fmt)
            extractor.selectTrack(i)
        }
    }

    muxer.start()
    val buf = ByteBuffer.allocate(1024 * 1024)
    val info = MediaCodec.BufferInfo()
    // Inputs are milliseconds and extractor times are microseconds, so start = 2000 becomes sUs =
    // 2,000,000.
    val sUs = start * 1000
    val eUs = end * 1000

    extractor.seekTo(sUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC)

    while (true) {
        info.apply {
            offset = 0
            size = extractor.readSampleData(buf, 0)
        }
        if (info.size < 0 || extractor.sampleTime > eUs) break

        indexMap[extractor.sampleTrackIndex]?.let { tIdx ->
            info.apply {
                // Seeking to the closest sync frame can land before the start, so output times are
                // shifted by sUs and clamped to zero.
                presentationTimeUs = (extractor.sampleTime - sUs).coerceAtLeast(0)
                flags = MediaCodec.BUFFER_FLAG_SYNC_FRAME
            }
            muxer.writeSampleData(tIdx, buf, info)
        }
        extractor.advance()
    }

    muxer.apply { stop(); release() }
    extractor.release()
    } catch (ex: Exception) {
        runCatching { muxer.release() }
        runCatching { extractor.release() }
        tempFile.delete()
        // The inner catch frees the muxer, the extractor and the temp file, then rethrows so the
        // outer handler logs the error and reports corruption.
        throw ex
    }

    val resBytes = tempFile.readBytes()
    tempFile.delete()

    // The limit is 30 MiB, which is 31,457,280 bytes.
    if (resBytes.size > (30L * 1024 * 1024)) {
        withContext(Dispatchers.Main) { showTrimError(R.string.trim_err_too_big) }
        null
    } else {
        resBytes
    }
} catch (e: Exception) {
    LogSink.logger.log()
    withContext(Dispatchers.Main) { showTrimError(R.string.trim_err_corrupted) }
    null
}

suspend fun CoroutineScope.previewTrimmed(
    player: ExoPlayer,
    s: Long,
    e: Long,
    isReady: MutableState<Boolean>
) {
    // Readiness is checked only once, so the loop never starts if the player is not ready at call
    // time.
    if (!isReady.value) return
    while (isActive) {
        if (player.currentPosition >= e) {
            player.seekTo(s)
        }
        // The player is polled every 30 ms until the coroutine is cancelled.
        delay(30L)
    }
}
