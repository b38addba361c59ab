/*
 * Continuation for BookingService.updateBooking: each resume stores the delivered value and calls
 * updateBooking again, passing this object as the continuation.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    public StepGContinuation(BookingService bookingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object updateBooking = this.service.updateBooking(null, null, this);
        // The suspension marker is passed straight back; any other result goes through o_2.box
        // before returning.
        return updateBooking == CoroutineSingletons.COROUTINE_SUSPENDED ? updateBooking : o_2.box(updateBooking);
    }
}
