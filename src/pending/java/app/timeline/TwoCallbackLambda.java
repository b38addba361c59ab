package app.timeline;
import androidx.compose.runtime.Composer;

import app.model.BookingTimeline;

import i1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to confirmDateDialog with the stored booking and both callbacks. Every mode takes the
 * same path.
 */
public final class TwoCallbackLambda implements Function2 {
    public final int mode;
    public final BookingTimeline scope;
    public final Function0 onAccept;
    public final Function0 onReject;

    /**
     * Only i2 is kept, as mode; i is dropped.
     */
    public TwoCallbackLambda(BookingTimeline book, Function0 onAccept, Function0 onReject, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer, t_2.M(393));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer2, t_2.M(393));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer3, t_2.M(393));
                return Unit.INSTANCE;
        }
    }
}
