/*
 * Continuation for AppUtils.syncEmployeeState. On resume it writes the result into L$0, sets
 * label's sign bit, and calls that function again with null and this object.
 */
package app.coroutines5;

import app.util2.AppUtils;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleGResumeStep extends ContinuationImpl {
    public Object L$0;

    /**
     * After each resume the high bit is set, so a label of 1 reads back as -2147483647.
     */
    public int label;

    public SingleGResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppUtils.syncEmployeeState(null, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
