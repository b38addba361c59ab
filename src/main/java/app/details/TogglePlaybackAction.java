/*
 * Toggles clip playback in response to one tap and keeps the shared MutableState in step. When the
 * state reads true, MediaPlayerKt.applyPlayWhenReady is called with false. Otherwise playback
 * starts within the trim range. The flag is flipped afterwards in both cases.
 */
package app.details;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import player.MediaPlayerKt;

public final class TogglePlaybackAction implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer $player;
    public final long $startMs;
    public final long $endMs;
    public final MutableState $isPlaying;

    public TogglePlaybackAction(ExoPlayer player, long startMs, long endMs, MutableState isPlaying) {
        this.$player = player;
        this.$startMs = startMs;
        this.$endMs = endMs;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        MutableState isPlaying = this.$isPlaying;
        if ((Boolean) isPlaying.getValue()) {
            ExoPlayer playerImpl = this.$player;
            MediaPlayerKt.checkThread(playerImpl);
            MediaPlayerKt.applyPlayWhenReady(playerImpl, 1, false);
        } else {
            ExoPlayer playerImpl = this.$player;
            // The range is half-open. With start 2000 and end 8000, a position of 8000 or 1500
            // seeks to 2000, while 5000 plays on from 5000.
            long position = playerImpl.getCurrentPosition();
            // Jumps back to the trim start when the playhead is outside the selected range.
            if (this.$startMs > position || position >= this.$endMs) {
                playerImpl.seekTo(this.$startMs);
            }
            playerImpl.play();
        }
        isPlaying.setValue(!(Boolean) isPlaying.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
