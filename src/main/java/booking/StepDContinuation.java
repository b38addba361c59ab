/*
 * Continuation for BookingService.getAvailableSlots: on each resume it keeps the delivered value
 * in result and calls getAvailableSlots again, passing itself last.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    public StepDContinuation(BookingService bookingService, Continuation continuation) {
        super(continuation);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as one being resumed.
        this.label |= Integer.MIN_VALUE;
        Object availableSlots = this.service.getAvailableSlots(null, 0, 0, 0, this);
        // The suspension marker is passed straight back so the caller suspends as well; any
        // finished value goes through o_2.box.
        return availableSlots == CoroutineSingletons.COROUTINE_SUSPENDED ? availableSlots : o_2.box(availableSlots);
    }
}
