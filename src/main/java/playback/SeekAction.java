/*
 * Seeks an ExoPlayer by a step from MediaViewsKt.getDisplayDelayMillis, backward in mode 0 and
 * forward otherwise. It then stores the clamped target, the direction and a text such as "-10s" in
 * Compose state.
 */
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements kotlin.jvm.functions.Function1 {
    /**
     * Read twice: as input to getDisplayDelayMillis for the step, and by its long value as the
     * upper limit for forward seeks.
     */
    public final androidx.compose.runtime.MutableLongState positionState;
    public final ExoPlayer player;
    // 0 seeks backward, any other value seeks forward.
    public final int v;
    public final androidx.compose.runtime.MutableLongState seekPosition;
    public final androidx.compose.runtime.MutableState directionState;
    public final androidx.compose.runtime.MutableState seekLabel;

    public SeekAction(ExoPlayer exoPlayer, androidx.compose.runtime.MutableLongState positionStore, androidx.compose.runtime.MutableLongState positionStore2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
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
        androidx.compose.ui.geometry.Offset offsetValue = (androidx.compose.ui.geometry.Offset) obj;
        switch (i) {
            case 0:
                long millis = MediaViewsKt.getDisplayDelayMillis(this.positionState);
                ExoPlayer mediaPlayer = this.player;
                long currentPosition = mediaPlayer.getCurrentPosition() - millis;
                // Clamped at 0: a position of 3000 ms with a 10000 ms step gives -7000, so the
                // seek goes to 0 while the label still reads -10s.
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                mediaPlayer.seekTo(currentPosition);
                // Stores the clamped target, not a position read back from the player.
                this.seekPosition.setLongValue(currentPosition);
                this.directionState.setValue(SeekDirection.LEFT);
                // Whole seconds by integer division, so a 2500 ms step shows as "-2s".
                this.seekLabel.setValue("-" + (millis / 1000) + "s");
                break;
            default:
                androidx.compose.runtime.MutableLongState positionStore = this.positionState;
                long millis2 = MediaViewsKt.getDisplayDelayMillis(positionStore);
                ExoPlayer mediaPlayer2 = this.player;
                long currentPosition2 = mediaPlayer2.getCurrentPosition() + millis2;
                long duration = positionStore.getLongValue();
                // Clamped to the stored limit: 58000 + 10000 = 68000 against a limit of 60000
                // seeks to 60000.
                if (currentPosition2 > duration) {
                    currentPosition2 = duration;
                }
                mediaPlayer2.seekTo(currentPosition2);
                this.seekPosition.setLongValue(currentPosition2);
                this.directionState.setValue(SeekDirection.RIGHT);
                // The label shows the full step, "+10s" in that example, even when clamping
                // shortened the move.
                this.seekLabel.setValue("+" + (millis2 / 1000) + "s");
                break;
        }
        return ri.d0_2.a;
    }
}
