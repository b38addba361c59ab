package app.collect;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus {
    /**
     * Buffer of 16 events; when full, the oldest is dropped.
     */
    public final MutableSharedFlow events = uj.o_2.b(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final void postEvent(BusinessFormState event) {
        this.events.tryEmit(event);
    }

    public final Object emitEvent(BusinessFormState businessFormState, Continuation continuation) {
        Object emit = this.events.emit(businessFormState, continuation);
        // Passes the suspension marker through; otherwise returns unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
