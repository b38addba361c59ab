/*
 * Resume frame for ProductRepositoryImpl2.update, which is called again with this object each time
 * the coroutine resumes, keeping result and label between calls.
 */
package app.flow2;

import app.util2.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepositoryImpl2 this$0;

    public TripleFetchContinuation(ProductRepositoryImpl2 serviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE turns label 1 into 0x80000001: the flag is added and the resume
        // point kept.
        this.label |= Integer.MIN_VALUE;
        Object objUpdate = this.this$0.update(null, null, null, this);
        return objUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdate : o_2.box(objUpdate);
    }
}
