package app.details;

import androidx.media3.exoplayer.ExoPlayer;

import app.room.support.d1_2;

/**
 * Flips playback for the trim range and then inverts the shared playing flag.
 */
public final class TogglePlaybackAction implements fj.a_2 {
    public final ExoPlayer $player;
    public final long $startMs;
    public final long $endMs;
    public final d1_2 $isPlaying;

    public TogglePlaybackAction(ExoPlayer player, long startMs, long endMs, d1_2 isPlaying) {
        this.$player = player;
        this.$startMs = startMs;
        this.$endMs = endMs;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        d1_2 isPlaying = this.$isPlaying;
        if ((Boolean) isPlaying.getValue()) {
            y6.z_2 playerImpl = (y6.z_2) this.$player;
            playerImpl.E0();
            playerImpl.B0(1, false);
        } else {
            y6.z_2 playerImpl = (y6.z_2) this.$player;
            long position = playerImpl.a0();
            // Jumps back to the trim start when the playhead is outside the selected range.
            if (this.$startMs > position || position >= this.$endMs) {
                playerImpl.H(5, this.$startMs);
            }
            playerImpl.C();
        }
        // The flag is re-read and inverted only after the player calls complete. If one of them
        // throws, the flag keeps its old value.
        isPlaying.setValue(!(Boolean) isPlaying.getValue());
        return ri.d0_2.a;
    }
}
