/*
 * Resume frame for ServiceRepository.sync: resuming stores the value, flags label and re-enters
 * sync with this object.
 */
package app.flow2;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceRepository this$0;

    public SingleFetchContinuation(ServiceRepository serviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSync = this.this$0.sync(this);
        // The suspend marker is returned as is; a finished value is wrapped in a new
        // kotlin.Result, so callers get a Result object rather than the raw value.
        return objSync == CoroutineSingletons.COROUTINE_SUSPENDED ? objSync : new Result(objSync);
    }
}
