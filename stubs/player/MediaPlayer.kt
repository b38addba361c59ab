// Readable name (clean-up's) of media3's ExoPlayer implementation; checkThread / applyPlayWhenReady(reason, play) hand on
// to the public ExoPlayer (its setPlayWhenReady checks the thread itself).
package player

import androidx.media3.exoplayer.ExoPlayer

typealias MediaPlayer = ExoPlayer

fun ExoPlayer.checkThread() = Unit

@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.applyPlayWhenReady(reason: Int, playWhenReady: Boolean) { this.playWhenReady = playWhenReady }

/** The player's listener set as chat.LambdaDispatcher 2 adds to it (ExoPlayerImpl.listeners): add = addListener. */
class PlayerListeners(private val player: ExoPlayer) {
    fun add(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)
}

val ExoPlayer.listeners: PlayerListeners get() = PlayerListeners(this)
