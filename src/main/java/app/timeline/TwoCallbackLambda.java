/*
 * Adapts confirmDateDialog to a two-argument composable lambda, binding a BookingTimeline and two
 * callbacks at construction.
 */
package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import kotlin.Unit;

public final class TwoCallbackLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks among three branches that all make the same call, so any value behaves alike.
     */
    public final int mode;
    public final BookingTimeline scope;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final kotlin.jvm.functions.Function0 onReject;

    /**
     * i2 becomes mode, and i is not stored.
     */
    public TwoCallbackLambda(BookingTimeline book, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onReject, int i, int i2) {
        this.mode = i2;
        this.scope = book;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // onAccept and onReject are passed in that order. The flags are always t_2.M(393),
                // independent of obj2.
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer, t_2.M(393));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer2, t_2.M(393));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.confirmDateDialog(this.scope, this.onAccept, this.onReject, composer3, t_2.M(393));
                return Unit.INSTANCE;
        }
    }
}
