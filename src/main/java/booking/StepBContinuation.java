/*
 * Continuation for BookingService.createBooking: each resume saves the delivered value in result
 * and calls createBooking again with this object.
 */
package booking;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StepBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService service;

    /**
     * Unlike its siblings, it accepts any Continuation as the completion to hand to the
     * superclass.
     */
    public StepBContinuation(BookingService bookingService, Continuation continuation) {
        super(continuation);
        this.service = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        Object createBooking = this.service.createBooking(null, this);
        // A suspension marker is returned as it is; any completed value is passed through o_2.box.
        return createBooking == CoroutineSingletons.COROUTINE_SUSPENDED ? createBooking : o_2.box(createBooking);
    }
}
