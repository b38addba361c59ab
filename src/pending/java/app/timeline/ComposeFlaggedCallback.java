package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import app.util2.d0_2;

public final class ComposeFlaggedCallback implements fj.e_2 {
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
        // obj2 must be a non-null Integer, or the cast below throws.
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always forced on: flags 2 becomes 3, flags 3 stays 3.
        int updatedFlags = t_2.M(flags | 1);
        TimelineComposables.timeLabel(kind, state, enabled, composer, updatedFlags);
        return d0_2.a;
    }
}
