/*
 * Acts on a captured ExoPlayer when its disposable effect ends, choosing the work by variant.
 * Variant 0 releases the player; any other variant only queries its playback state.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectResult;




public final class PlayerDisposer implements DisposableEffectResult {

    public final int variant;

    public final ExoPlayer player;

    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    @Override // app.room.support.Disposable
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ExoPlayer engine = this.player;
                engine.release();
                engine.clearMediaItems();
                Object defaultFilter = null;
                long position = engine.getCurrentPosition();
                engine.getCurrentTimeline();
                engine.getPlaybackState();
                return;
            default:
                this.player.getPlaybackState();
                return;
        }
    }

    /**
     * The caller picks the variant; 0 is the only value that releases the player.
     */
    public PlayerDisposer(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }
}
