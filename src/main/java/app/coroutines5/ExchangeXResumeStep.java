/*
 * Resume step for AppHelpers.fetchServiceHistory. The runtime calls invokeSuspend with the awaited
 * result, which is kept in L$0 before label is flagged and the function is called again with this
 * continuation.
 */
package app.coroutines5;

import app.helpers.AppHelpers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeXResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public ExchangeXResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppHelpers.fetchServiceHistory(null, null, 0, 0, this);
        // Comparing by identity with the sentinel separates "suspended again" from a finished
        // result, which then goes to o_2.box.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
