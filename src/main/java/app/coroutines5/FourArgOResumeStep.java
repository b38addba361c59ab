/*
 * Resumes AppUtils2.fetchProductPage. invokeSuspend places the delivered result in L$0, sets
 * label's high bit, and calls the function again with this object, returning either the sentinel
 * or o_2.box's output.
 */
package app.coroutines5;

import app.util2.AppUtils2;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class FourArgOResumeStep extends ContinuationImpl {
    public Object L$0;

    /**
     * After a resume the sign bit is set, so a label of 2 reads back as -2147483646.
     */
    public int label;

    public FourArgOResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppUtils2.fetchProductPage(null, null, 0, 0, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return o_2.box(v);
    }
}
