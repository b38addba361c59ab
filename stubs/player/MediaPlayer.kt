// Readable name (clean-up's) of media3's ExoPlayer implementation; checkThread / applyPlayWhenReady(reason, play) hand on
// to the public ExoPlayer (its setPlayWhenReady checks the thread itself).
package player

import androidx.media3.exoplayer.ExoPlayer

typealias MediaPlayer = ExoPlayer

fun ExoPlayer.checkThread() = Unit

@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.applyPlayWhenReady(reason: Int, playWhenReady: Boolean) { this.playWhenReady = playWhenReady }
