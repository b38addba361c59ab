package app.player

import androidx.media3.exoplayer.ExoPlayer

/**
 * A player moved to [positionMs] (lost; written from its one construction, app.details.ClipTrimControls: kind 3, the trim
 * sheet's back-to-start button, the player at the window's start).
 */
class PlayerSeekAction(val kind: Int, val positionMs: Long, val player: ExoPlayer) : () -> Unit {
    override fun invoke() = player.seekTo(positionMs)
}
