package playback;

public final class PlayingStateListener implements p6.k0_2 {

    public final i1.d1_2 playingState;

    public PlayingStateListener(i1.d1_2 mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void v(int i) {
        // Stores true only when the reported state is 2; every other state stores false.
        this.playingState.setValue(Boolean.valueOf(i == 2));
    }
}
