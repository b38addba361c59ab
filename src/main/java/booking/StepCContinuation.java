/*
 * Continuation for BookingService.searchBookings: each resume stores the delivered value and calls
 * searchBookings again with this continuation as the last argument.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    public StepCContinuation(BookingService bookingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as resumed.
        this.label |= Integer.MIN_VALUE;
        Object searchBookings = this.service.searchBookings(null, 0, 0, this);
        // A suspension marker returns unchanged so the resumer suspends; other values go through
        // o_2.box.
        return searchBookings == CoroutineSingletons.COROUTINE_SUSPENDED ? searchBookings : o_2.box(searchBookings);
    }
}
