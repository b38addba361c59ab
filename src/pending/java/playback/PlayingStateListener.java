package playback;
import androidx.compose.runtime.MutableState;

public final class PlayingStateListener implements p6.k0_2 {

    public final MutableState playingState;

    public PlayingStateListener(MutableState mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void v(int i) {
        // Stores true only when the reported state is 2; every other state stores false.
        this.playingState.setValue(Boolean.valueOf(i == 2));
    }
}
