/*
 * Adapts timelineRow to a two-argument composable lambda, binding a BookingTimeline and a click
 * callback at construction.
 */
package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import kotlin.Unit;

public final class PagedContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks a switch branch. The three branches make the same call, so the value never changes the
     * result.
     */
    public final int mode;
    public final BookingTimeline scope;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * i2 becomes mode, and i is not kept.
     */
    public PagedContentLambda(BookingTimeline book, kotlin.jvm.functions.Function0 onItemClick, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The Composer comes from obj, and the flags are always t_2.M(9), independent of
                // obj2.
                TimelineComposables.timelineRow(this.scope, this.onClick, composer, t_2.M(9));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer2, t_2.M(9));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer3, t_2.M(9));
                return Unit.INSTANCE;
        }
    }
}
