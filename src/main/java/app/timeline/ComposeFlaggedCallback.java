/*
 * Recomposition callback that runs TimelineComposables.timeLabel again with the captured kind,
 * timeline and enabled flag.
 */
package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import kotlin.Unit;

public final class ComposeFlaggedCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BookingTimeline state;
    public final boolean enabled;
    public final int flags;

    public ComposeFlaggedCallback(int kind, BookingTimeline state, boolean enabled, int flags) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 always sets bit 0, so 6 becomes 7 and 7 stays 7, before t_2.M; the incoming
        // Integer is only type-checked.
        int updatedFlags = t_2.M(flags | 1);
        TimelineComposables.timeLabel(kind, state, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
