package app.details;

import android.net.Uri;

public final class MediaUriContent implements fj.e_2 {
    public final Uri uri;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final fj.a_2 onCancel;
    public final fj.e_2 onRangeSelected;

    /**
     * The trailing int is ignored. The lambda only forwards the stored values, in this order, to
     * videoTrimScreen.
     */
    public MediaUriContent(Uri uri, long j, long j2, long j3, fj.a_2 function0, fj.e_2 function2, int i) {
        this.uri = uri;
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.onCancel = function0;
        this.onRangeSelected = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are ignored and a fixed value is passed instead.
        int changed = i1.t_2.M(1);
        SiteEditorComponents.videoTrimScreen(this.uri, this.startMs, this.endMs, this.durationMs, this.onCancel, this.onRangeSelected, composer, changed);
        return ri.d0_2.a;
    }
}
