/*
 * Recomposition callback that runs TimelineComposables.timelineItem again for the captured
 * BookingTimeline; the incoming Integer is only type-checked, and the stored flags are used
 * instead.
 */
package app.timeline;

import app.model.BookingTimeline;

import app.room.support.t_2;

import kotlin.Unit;

public final class ComposeUnitCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BookingTimeline state;
    public final int flags;

    /**
     * Arguments come as state, flags, kind, unlike ComposeFlaggedCallback, which takes kind first.
     */
    public ComposeUnitCallback(BookingTimeline state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // All three branches make the same call with flags | 1, for example 4 becomes 5, so kind
        // does not change the result.
        switch (i) {
            case 0:
                int updatedFlags = t_2.M(this.flags | 1);
                TimelineComposables.timelineItem(state, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = t_2.M(this.flags | 1);
                TimelineComposables.timelineItem(state, composer, updatedFlags2);
                break;
            default:
                int updatedFlags3 = t_2.M(this.flags | 1);
                TimelineComposables.timelineItem(state, composer, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
