// media3's ExoPlayer implementation under its R8 name, with the members the first commit calls on it:
// a0 = currentPosition, f0 = duration, H(command, position) = BasePlayer's seek in the current item, C = pause.
package y6

import androidx.media3.exoplayer.ExoPlayer

typealias z_2 = ExoPlayer

fun ExoPlayer.a0(): Long = currentPosition
fun ExoPlayer.f0(): Long = duration
@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.H(command: Int, positionMs: Long) = seekTo(positionMs)
fun ExoPlayer.C() = pause()
