package app.timeline;

import app.room.support.t_2;

import app.util2.d0_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;

/**
 * Forwards to timelineRequestCard with the stored request and click handler. All modes share one
 * path.
 */
public final class CreateTimelineLambda implements fj.e_2 {
    public final int mode;
    public final CreateTimelineRequest scope;
    public final fj.a_2 onClick;

    /**
     * i is discarded; only i2 is kept, as mode.
     */
    public CreateTimelineLambda(CreateTimelineRequest createTimelineRequest, fj.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.scope = createTimelineRequest;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                i1.n_2 composer = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer, t_2.M(9));
                return d0_2.a;
            case 1:
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer2, t_2.M(9));
                return d0_2.a;
            default:
                i1.n_2 composer3 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer3, t_2.M(9));
                return d0_2.a;
        }
    }
}
