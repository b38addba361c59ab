/*
 * Adapts timelineRequestCard to a two-argument composable lambda, binding a CreateTimelineRequest
 * and a click callback at construction.
 */
package app.timeline;

import app.room.support.t_2;

import kotlin.Unit;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;

public final class CreateTimelineLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses a switch branch, but every branch makes the identical call, so any value, including
     * values above 1, behaves alike.
     */
    public final int mode;
    public final CreateTimelineRequest scope;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Only i2 is kept, as mode. The argument i is not stored.
     */
    public CreateTimelineLambda(CreateTimelineRequest createTimelineRequest, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.mode = i2;
        this.scope = createTimelineRequest;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Casts obj to the Composer and always passes t_2.M(9) as the flags, whatever int
                // arrives in obj2.
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer, t_2.M(9));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer2, t_2.M(9));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineRequestCard(this.scope, this.onClick, composer3, t_2.M(9));
                return Unit.INSTANCE;
        }
    }
}
