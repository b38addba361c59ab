package app.details

import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/** Reports the video's aspect ratio once the player knows a non-empty size. */
class VideoAspectListener(private val onAspectChange: (Float) -> Any?) : Player.Listener {
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Zero sizes are skipped to avoid a zero or infinite ratio. For example, 1920x1080 gives
        // about 1.78.
        if (videoSize.width > 0 && videoSize.height > 0) {
            onAspectChange(videoSize.width.toFloat() / videoSize.height)
        }
    }
}
