// media3-common's Player.Listener under its R8 name, with the two callbacks the first commit overrides under their
// obfuscated names: v = onPlaybackStateChanged, q = onPlayerError (app.chat2.PlaybackListener, playback.PlayingStateListener).
package p6

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

interface k0_2 : Player.Listener {
    fun v(state: Int) {}
    fun q(error: g0_2) {}
    override fun onPlaybackStateChanged(playbackState: Int) = v(playbackState)
    override fun onPlayerError(error: PlaybackException) = q(error)
}
