/*
 * Composable lambda that renders the video trim screen for one media URI. When Compose invokes it
 * with a composer and change flags, it forwards the captured URI, start, end and duration times
 * and both callbacks to SiteEditorComponents.videoTrimScreen.
 */
package app.details;

import android.net.Uri;

public final class MediaUriContent implements kotlin.jvm.functions.Function2 {
    public final Uri uri;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function2 onRangeSelected;

    public MediaUriContent(Uri uri, long j, long j2, long j3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, int i) {
        this.uri = uri;
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.onCancel = function0;
        this.onRangeSelected = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked by getClass. The value from i1.t_2.M(1) is
        // passed on as the changed mask instead.
        int changed = i1.t_2.M(1);
        SiteEditorComponents.videoTrimScreen(this.uri, this.startMs, this.endMs, this.durationMs, this.onCancel, this.onRangeSelected, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
