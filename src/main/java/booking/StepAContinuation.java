/*
 * Continuation for BookingService.getBookingDetails: on each resume it records the delivered value
 * and calls getBookingDetails again, passing itself as the continuation.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    public StepAContinuation(BookingService bookingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this object as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object bookingDetails = this.service.getBookingDetails(null, this);
        // The suspension marker passes straight through so the caller also suspends; a finished
        // value is handed to o_2.box before returning.
        return bookingDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? bookingDetails : o_2.box(bookingDetails);
    }
}
