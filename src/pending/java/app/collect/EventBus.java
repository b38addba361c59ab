package app.collect;

import kotlin.Unit;
import flow.w0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventBus {
    /**
     * Buffer of 16 events; when full, the oldest is dropped.
     */
    public final w0_2 events = uj.o_2.b(0, 16, tj.c_2.DROP_OLDEST, 1);

    public final void postEvent(BusinessFormState event) {
        this.events.d(event);
    }

    public final Object emitEvent(BusinessFormState businessFormState, Continuation continuation) {
        Object emit = this.events.emit(businessFormState, continuation);
        // Passes the suspension marker through; otherwise returns unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
