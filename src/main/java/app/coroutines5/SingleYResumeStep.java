/*
 * Continuation for AppHelpers.fetchProductList. Each resume stores the result in L$0, ORs
 * Integer.MIN_VALUE into label, and calls the function again with this object as its continuation.
 */
package app.coroutines5;

import app.helpers.AppHelpers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleYResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public SingleYResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppHelpers.fetchProductList(null, this);
        // If the call suspends again, COROUTINE_SUSPENDED is returned unchanged; otherwise the
        // value goes through o_2.box.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
