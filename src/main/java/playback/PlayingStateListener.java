/*
 * Mirrors the player's state into a Compose boolean: it is true only while the playback state is
 * 2, which is Player.STATE_BUFFERING. Idle, ready and ended all set it to false.
 */
package playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class PlayingStateListener implements Player.Listener {

    public final MutableState playingState;

    public PlayingStateListener(MutableState mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        this.playingState.setValue(Boolean.valueOf(i == 2));
    }
}
