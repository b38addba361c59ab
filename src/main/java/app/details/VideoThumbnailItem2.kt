/*
 * Lays out a video trim editor from the available width. One pixels-per-millisecond scale sizes
 * both a rounded frame strip and the trim timeline drawn after it, and the two share the same
 * LazyListState.
 */
package app.details

import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Shows a strip of video frames above a trim timeline, scaled to the available width.
 */
class VideoThumbnailItem2(
    private val density: Density,
    private val durationMs: Long,
    private val lazyState: LazyListState,
    private val startOffsetMs: Long,
    private val endOffsetMs: Long,
    private val onFrame: () -> Unit,
    private val onError: (Any, Any) -> Unit,
    private val retriever: MediaMetadataRetriever,
    private val frameCache: MutableMap<Long, ImageBitmap>,
    private val widthFraction: Float
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth
        // Ten seconds span 35% of the width: 400 dp at density 2 is 800 px, giving 800 × 0.35 /
        // 10,000 = 0.028 px per ms.
        val timelinePixelsPerMs = with(density) { maxWidth.toPx() } * 0.35f / 10_000f
        val frameStepMs = 2_000L
        // Each thumbnail covers one 2,000 ms step: 2,000 × 0.028 = 56 px, or 28 dp at density 2.
        val thumbnailWidth = with(density) { (frameStepMs * timelinePixelsPerMs).toDp() }
        // The floor applies before adding one, so at least two frames show. For example, 9,500 ms
        // gives 4 + 1 = 5, and 1,500 ms gives 0, raised to 1, plus 1 = 2.
        val frameCount = (durationMs / frameStepMs).toInt().coerceAtLeast(1) + 1

        Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))) {
            videoFrameStrip(
                lazyState = lazyState,
                retriever = retriever,
                frameCache = frameCache,
                frameCount = frameCount,
                thumbnailWidth = thumbnailWidth,
                widthFraction = widthFraction
            )
        }

        // trailingPadPx equals one thumbnail's width in pixels, and sideInsetDp is maxWidth's raw
        // dp number.
        videoTrimTimeline(
            lazyState = lazyState,
            durationMs = durationMs,
            startOffsetMs = startOffsetMs,
            endOffsetMs = endOffsetMs,
            pixelsPerMs = timelinePixelsPerMs,
            trailingPadPx = frameStepMs * timelinePixelsPerMs,
            sideInsetDp = maxWidth.value,
            onFrame = onFrame,
            onError = onError
        )
    }
}
