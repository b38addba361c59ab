package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import app.util2.d0_2;

/**
 * Forwards to confirmDateDialog with the stored booking and both callbacks. Every mode takes the
 * same path.
 */
public final class TwoCallbackLambda implements fj.e_2 {
    public final int mode;
    public final BookingTimeline scope;
    public final fj.a_2 onAccept;
    public final fj.a_2 onReject;

    /**
     * Only i2 is kept, as mode; i is dropped.
     */
    public TwoCallbackLambda(BookingTimeline book, fj.a_2 onAccept, fj.a_2 onReject, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                i1.n_2 composer = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer, t_2.M(393));
                return d0_2.a;
            case 1:
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer2, t_2.M(393));
                return d0_2.a;
            default:
                i1.n_2 composer3 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer3, t_2.M(393));
                return d0_2.a;
        }
    }
}
