package app.timeline;
import androidx.compose.runtime.Composer;

import app.model.BookingTimeline;

import i1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to timelineRow for one booking. All three modes take the same path,
 * so mode only tells instances apart.
 */
public final class PagedContentLambda implements Function2 {
    public final int mode;
    public final BookingTimeline scope;
    public final Function0 onClick;

    /**
     * Only i2 is kept, as mode; i is dropped.
     */
    public PagedContentLambda(BookingTimeline book, Function0 onItemClick, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer, t_2.M(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer2, t_2.M(9));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer3, t_2.M(9));
                return Unit.INSTANCE;
        }
    }
}
