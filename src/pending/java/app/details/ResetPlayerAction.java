package app.details;

import androidx.media3.exoplayer.ExoPlayer;

import app.room.support.d1_2;

public final class ResetPlayerAction implements fj.a_2 {
    public final ExoPlayer player;
    public final long position;
    public final d1_2 playingState;

    public ResetPlayerAction(ExoPlayer exoPlayer, long j, d1_2 mutableState) {
        this.player = exoPlayer;
        this.position = j;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The same player object is used through two more specific types; both casts must hold for
        // whatever player is passed in.
        gi.s_2 basePlayer = (gi.s_2) this.player;
        basePlayer.H(5, this.position);
        y6.z_2 mediaPlayer = (y6.z_2) basePlayer;
        mediaPlayer.E0();
        mediaPlayer.B0(1, false);
        // Cleared only after the player calls, so observers never see false while those calls are
        // still pending.
        this.playingState.setValue(Boolean.FALSE);
        return ri.d0_2.a;
    }
}
