/*
 * Continuation for BookingStatusService.getBookingStatus: on each resume it keeps the delivered
 * value in result and calls getBookingStatus again with itself.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class PrefetchAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingStatusService service;

    public PrefetchAContinuation(BookingStatusService bookingStatusService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bookingStatusService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption when it is handed back
        // in.
        this.label |= Integer.MIN_VALUE;
        Object bookingStatus = this.service.getBookingStatus(null, this);
        // A suspension marker is returned unchanged so the resumer suspends too; any other result
        // goes through o_2.box first.
        return bookingStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? bookingStatus : o_2.box(bookingStatus);
    }
}
