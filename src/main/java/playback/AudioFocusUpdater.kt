/*
 * Holds two suspend blocks that take a CoroutineScope, and neither block uses it. One matches an
 * ExoPlayer's playing state, volume and audio focus to two boolean states, and keeps a shared flag
 * for whether focus is held so focus is requested and abandoned only once. The other waits until a
 * navigation transition has settled, then reports completion for the visible entries and prunes a
 * z-index map.
 */
package playback

import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope

class AudioFocusUpdater(
        private val player: ExoPlayer,
        private val muted: MutableState<Boolean>,
        private val focusState: MutableState<Boolean>,
        private val audioManager: AudioManager,
        private val focusRequest: AudioFocusRequest?,
        private val focusHeld: MutableState<Boolean>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (muted.value && !focusState.value) {
                if (!focusHeld.value) {
                    // Focus is requested only while the flag is clear. The flag becomes true only
                    // when the result is 1 (granted), and focusRequest must be non-null on this
                    // path.
                    focusHeld.value = audioManager.requestAudioFocus(focusRequest!!) == 1
                }
                player.play()
            } else {
                // Every path into this branch already satisfies the first part, so focus is
                // released whenever it is held. For example, with muted=true and focusState=true,
                // focus is released, the player keeps playing and the volume becomes 0.
                if ((!muted.value || focusState.value) && focusHeld.value) {
                    audioManager.abandonAudioFocusRequest(focusRequest!!)
                    focusHeld.value = false
                }
                if (muted.value) {
                    player.play()
                } else {
                    player.pause()
                }
            }
            player.volume = if (focusState.value) 0.0f else 1.0f
        }
    }

class TransitionCompletionHandler(
        private val transition: Transition<NavBackStackEntry>,
        private val navController: NavController,
        private val backStackEntry: NavBackStackEntry,
        private val zIndices: MutableObjectFloatMap<String>,
        private val visibleEntries: State<List<NavBackStackEntry>>,
        private val composeNavigator: ComposeNavigator
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The block acts only once current equals target, and only if there is no current
            // back-stack entry or the target is this handler's entry.
            if (transition.currentState == transition.targetState &&
                (navController.currentBackStackEntry == null || transition.targetState == backStackEntry)
            ) {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                // Keep only the z-index of the entry the transition settled on.
                zIndices.removeIf { key, _ -> key != transition.targetState.id }
            }
        }
    }
