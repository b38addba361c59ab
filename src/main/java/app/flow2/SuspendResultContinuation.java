/*
 * Resume frame for ProductRepositoryImpl2.submit: it saves the resumed value in result, flags
 * label, and re-enters submit with itself as the continuation.
 */
package app.flow2;

import app.util2.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepositoryImpl2 this$0;

    public SuspendResultContinuation(ProductRepositoryImpl2 serviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSubmit = this.this$0.submit(null, null, this);
        // A suspended call returns the marker as is, while a finished one is wrapped by o_2.box
        // before reaching the caller.
        return objSubmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubmit : o_2.box(objSubmit);
    }
}
