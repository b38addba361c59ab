package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import app.util2.d0_2;

/**
 * Adapts a two-argument call to timelineRow for one booking. All three modes take the same path,
 * so mode only tells instances apart.
 */
public final class PagedContentLambda implements fj.e_2 {
    public final int mode;
    public final BookingTimeline scope;
    public final fj.a_2 onClick;

    /**
     * Only i2 is kept, as mode; i is dropped.
     */
    public PagedContentLambda(BookingTimeline book, fj.a_2 onItemClick, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                i1.n_2 composer = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer, t_2.M(9));
                return d0_2.a;
            case 1:
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer2, t_2.M(9));
                return d0_2.a;
            default:
                i1.n_2 composer3 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRow(this.scope, this.onClick, composer3, t_2.M(9));
                return d0_2.a;
        }
    }
}
