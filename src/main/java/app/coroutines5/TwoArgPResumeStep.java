package app.coroutines5;

import app.support2.AppUtils;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class TwoArgPResumeStep extends ContinuationImpl {
    /**
     * Value this step was resumed with, saved before the call below re-enters the function.
     */
    public Object L$0;

    public int label;

    public TwoArgPResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters AppUtils.fetchMyBookings with this object as its continuation.
        final Object v = AppUtils.fetchMyBookings(null, 0, 0, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return o_2.box(v);
    }
}
