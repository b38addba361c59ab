/*
 * Defers a call to SiteEditorComponents.ClipPreview. The constructor stores the clip Uri, a
 * looping flag, start, end and duration in milliseconds, the size in megabytes and four callbacks.
 * invoke then passes all of them on unchanged, together with the composer it receives.
 */
package app.details;

import android.net.Uri;

public final class ClipPreviewContent implements kotlin.jvm.functions.Function2 {
    public final Uri $uri;
    public final boolean $isLooping;
    public final long $startMs;
    public final long $endMs;
    public final long $durationMs;
    public final float $sizeMb;
    public final kotlin.jvm.functions.Function2 $onTrim;
    public final kotlin.jvm.functions.Function0 $onPlay;
    public final kotlin.jvm.functions.Function0 $onPause;
    public final kotlin.jvm.functions.Function0 $onClose;

    public ClipPreviewContent(Uri uri, boolean isLooping, long startMs, long endMs, long durationMs, float sizeMb, kotlin.jvm.functions.Function2 onTrim, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onClose, int flags) {
        this.$uri = uri;
        this.$isLooping = isLooping;
        this.$startMs = startMs;
        this.$endMs = endMs;
        this.$durationMs = durationMs;
        this.$sizeMb = sizeMb;
        this.$onTrim = onTrim;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is never read, so the value passed after the composer always comes from
        // i1.t_2.M(1).
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = i1.t_2.M(1);
        SiteEditorComponents.ClipPreview(this.$uri, this.$isLooping, this.$startMs, this.$endMs, this.$durationMs, this.$sizeMb, this.$onTrim, this.$onPlay, this.$onPause, this.$onClose, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
