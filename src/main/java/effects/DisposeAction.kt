package effects

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect of chat.LambdaDispatcher releases when it leaves: kind 1 the video-size listener taken off the player
 * (kind 2 of the holder added it), kind 2 the observer taken off the owner's lifecycle (kind 17 added it).
 */
class DisposeAction(private val kind: Int, private val owner: Any, private val listener: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (owner as ExoPlayer).removeListener(listener as Player.Listener)
        else (owner as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
    }
}
