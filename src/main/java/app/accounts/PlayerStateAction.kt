package app.accounts

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * A player paused and its playing flag cleared (lost; written from its one construction, app.details.ClipTrimControls:
 * kind 23, run when a drag on the trim timeline starts, so the window moves over a still frame).
 */
class PlayerStateAction(val kind: Int, val player: ExoPlayer, val isPlaying: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        player.pause()
        isPlaying.value = false
    }
}
