/*
 * Tears down an ExoPlayer when its DisposableEffect is disposed, and gives back audio focus if the
 * shared flag says focus is held.
 */
package playback

import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseHandle(
        private val player: ExoPlayer,
        private val listener: PlayingStateListener,
        private val audioManager: AudioManager,
        private val focusRequest: AudioFocusRequest?,
        private val focusHeld: MutableState<Boolean>
    ) : DisposableEffectResult {
        override fun dispose() {
            // The listener is removed first, so it gets no callbacks from the stop and release
            // that follow.
            player.removeListener(listener)
            player.stop()
            player.release()
            if (focusHeld.value) {
                audioManager.abandonAudioFocusRequest(focusRequest!!)
                focusHeld.value = false
            }
        }
    }
