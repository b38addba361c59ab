/*
 * Continuation for BookingService.cancelBooking: on each resume it saves the delivered value in
 * result and calls cancelBooking again with itself.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    public StepFContinuation(BookingService bookingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed.
        this.label |= Integer.MIN_VALUE;
        Object cancelBooking = this.service.cancelBooking(null, this);
        // A suspension marker returns unchanged so the resumer suspends; a completed value is
        // passed through o_2.box.
        return cancelBooking == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelBooking : o_2.box(cancelBooking);
    }
}
