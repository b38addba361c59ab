package playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Each call moves the player, records the new position in seekPosition, and updates the direction
 * and label states.
 */
public final class SeekAction implements fj.c_2 {
    public final i1.k1_2 positionState;
    public final ExoPlayer player;
    // 0 seeks backward, any other value seeks forward.
    public final int v;
    public final i1.k1_2 seekPosition;
    public final i1.d1_2 directionState;
    public final i1.d1_2 seekLabel;

    public SeekAction(ExoPlayer exoPlayer, i1.k1_2 positionStore, i1.k1_2 positionStore2, i1.d1_2 mutableState, i1.d1_2 mutableState2, int i) {
        this.v = i;
        this.player = exoPlayer;
        this.positionState = positionStore;
        this.seekPosition = positionStore2;
        this.directionState = mutableState;
        this.seekLabel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.v;
        e2.b_2 offsetValue = (e2.b_2) obj;
        switch (i) {
            case 0:
                long millis = MediaViewsKt.getDisplayDelayMillis(this.positionState);
                y6.z_2 mediaPlayer = (y6.z_2) this.player;
                // Subtracts the step from the current position and clamps at 0. Stepping back
                // 10000 ms from 4000 ms lands at 0.
                long currentPosition = mediaPlayer.a0() - millis;
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                mediaPlayer.H(5, currentPosition);
                this.seekPosition.i(currentPosition);
                this.directionState.setValue(SeekDirection.LEFT);
                // The label uses whole seconds, truncated, so a 10500 ms step shows as -10s.
                this.seekLabel.setValue("-" + (millis / 1000) + "s");
                break;
            default:
                i1.k1_2 positionStore = this.positionState;
                long millis2 = MediaViewsKt.getDisplayDelayMillis(positionStore);
                y6.z_2 mediaPlayer2 = (y6.z_2) this.player;
                // Clamps to the bound read from positionState. For example, 58000 plus 10000
                // against a bound of 60000 gives 60000.
                long currentPosition2 = mediaPlayer2.a0() + millis2;
                long duration = positionStore.h();
                if (currentPosition2 > duration) {
                    currentPosition2 = duration;
                }
                mediaPlayer2.H(5, currentPosition2);
                this.seekPosition.i(currentPosition2);
                this.directionState.setValue(SeekDirection.RIGHT);
                this.seekLabel.setValue("+" + (millis2 / 1000) + "s");
                break;
        }
        return ri.d0_2.a;
    }
}
