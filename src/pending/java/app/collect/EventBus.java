/*
 * Broadcasts BusinessFormState events through one shared flow created with DROP_OLDEST overflow,
 * so a full buffer discards its oldest event.
 */
package app.collect;

import app.util2.d0_2;
import flow.w0_2;
import vi.d_2;

public final class EventBus {
    public final w0_2 events = uj.o_2.b(0, 16, tj.c_2.DROP_OLDEST, 1);

    public final void postEvent(BusinessFormState event) {
        // Posts without suspending, unlike emitEvent.
        this.events.d(event);
    }

    public final Object emitEvent(BusinessFormState businessFormState, d_2 continuation) {
        Object emit = this.events.emit(businessFormState, continuation);
        // Passes COROUTINE_SUSPENDED through when emit suspends and returns d0_2.a otherwise.
        return emit == wi.a_2.COROUTINE_SUSPENDED ? emit : d0_2.a;
    }
}
