package app.details;

public final class ProgressBarContent implements fj.e_2 {
    public final g0.y_2 listState;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final float frameWidth;
    public final float handleWidth;
    public final float timelineWidth;
    public final fj.a_2 onCancel;
    public final fj.e_2 onRangeSelected;

    /**
     * The trailing int is ignored. Start, end and duration are in milliseconds. The three widths
     * are passed to the timeline as they are.
     */
    public ProgressBarContent(g0.y_2 listState, long j, long j2, long j3, float f, float f2, float f3, fj.a_2 function0, fj.e_2 function2, int i) {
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
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are ignored. The timeline receives a fixed value every time.
        int changed = i1.t_2.M(1);
        SiteEditorComponents.videoTrimTimeline(this.listState, this.startMs, this.endMs, this.durationMs, this.frameWidth, this.handleWidth, this.timelineWidth, this.onCancel, this.onRangeSelected, composer, changed);
        return ri.d0_2.a;
    }
}
