package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;
import app.common.ItemsList;
import app.room.support.Disposable;
import media.MediaTimeline;
import player.PlayerEngine;

/**
 * Variant 0 releases and empties the player, and any other variant only refreshes its state. In
 * both cases player must be a PlayerEngine.
 */
public final class PlayerDisposer implements Disposable {

    public final int variant;

    public final ExoPlayer player;

    @Override // app.room.support.Disposable
    public final void dispose() {
        switch (this.variant) {
            case 0:
                PlayerEngine engine = (PlayerEngine) this.player;
                engine.release();
                engine.setSource(null);
                Object defaultFilter = ItemsList.DEFAULT_FILTER;
                long position = engine.playbackInfo.positionMs;
                // updateState runs last so it sees the cleared source and the empty timeline.
                engine.timeline = new ItemsList(MediaTimeline.EMPTY);
                engine.updateState();
                return;
            default:
                ((PlayerEngine) this.player).updateState();
                return;
        }
    }

    public PlayerDisposer(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }
}
