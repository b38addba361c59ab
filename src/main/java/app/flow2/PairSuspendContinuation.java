/*
 * Resume frame for ProductRepositoryImpl2.accept: on resume it records the value, marks label and
 * calls accept again with itself, passing back either the suspend marker or a boxed result.
 */
package app.flow2;

import app.util2.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepositoryImpl2 this$0;

    public PairSuspendContinuation(ProductRepositoryImpl2 serviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAccept = this.this$0.accept(null, null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends too; any finished value
        // is passed through o_2.box first.
        return objAccept == CoroutineSingletons.COROUTINE_SUSPENDED ? objAccept : o_2.box(objAccept);
    }
}
