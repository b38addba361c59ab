/*
 * Continuation for AppUtilsKt.getBusiness. Each resume saves the delivered result in L$0, flags
 * label's high bit, and calls the function again with this object as its final argument.
 */
package app.coroutines5;

import app.common2.AppUtilsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class TwoArgFResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public TwoArgFResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppUtilsKt.getBusiness(null, null, this);
        // The sentinel is returned unchanged; any other value is passed to o_2.box and returned.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return o_2.box(v);
    }
}
