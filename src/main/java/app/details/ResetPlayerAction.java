/*
 * No-argument action that rewinds an ExoPlayer to a fixed position, stops playback, and records
 * the stopped state in Compose state.
 */
package app.details;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import player.MediaPlayerKt;

public final class ResetPlayerAction implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer player;
    public final long position;
    public final MutableState playingState;

    public ResetPlayerAction(ExoPlayer exoPlayer, long j, MutableState mutableState) {
        this.player = exoPlayer;
        this.position = j;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke() {
        ExoPlayer basePlayer = this.player;
        // The seek runs first. Then checkThread runs on the same player before applyPlayWhenReady
        // sets play-when-ready to false with argument 1.
        basePlayer.seekTo(this.position);
        ExoPlayer mediaPlayer = basePlayer;
        MediaPlayerKt.checkThread(mediaPlayer);
        MediaPlayerKt.applyPlayWhenReady(mediaPlayer, 1, false);
        // Keeps the UI's playing flag in step with the player after the pause.
        this.playingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
