/*
 * Continuation for AppUtilsKt.updateContactInfo. On resume it stores the result in L$0, sets
 * label's high bit, and calls the function again, giving null for all four value arguments and
 * this object last.
 */
package app.coroutines5;

import app.common2.AppUtilsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class FourArgCcResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public FourArgCcResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppUtilsKt.updateContactInfo(null, null, null, null, this);
        // A suspension sentinel is passed straight up so the caller suspends too; any completed
        // value goes through o_2.box.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return o_2.box(v);
    }
}
