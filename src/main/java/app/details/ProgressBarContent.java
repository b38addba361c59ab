/*
 * Composable lambda that renders the video trim timeline. When Compose invokes it with a composer
 * and change flags, it forwards the captured list state, start, end and duration times, three
 * widths and both callbacks to SiteEditorComponents.videoTrimTimeline, then returns Unit.
 */
package app.details;

public final class ProgressBarContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    /**
     * The three widths are passed through unchanged and in this order: frame, handle, timeline.
     */
    public final float frameWidth;
    public final float handleWidth;
    public final float timelineWidth;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function2 onRangeSelected;

    public ProgressBarContent(androidx.compose.foundation.lazy.LazyListState listState, long j, long j2, long j3, float f, float f2, float f3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, int i) {
        this.listState = listState;
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.frameWidth = f;
        this.handleWidth = f2;
        this.timelineWidth = f3;
        this.onCancel = function0;
        this.onRangeSelected = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are only null-checked. The mask passed on comes from i1.t_2.M(1),
        // whatever actually changed.
        int changed = i1.t_2.M(1);
        SiteEditorComponents.videoTrimTimeline(this.listState, this.startMs, this.endMs, this.durationMs, this.frameWidth, this.handleWidth, this.timelineWidth, this.onCancel, this.onRangeSelected, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
