/*
 * Resume frame for ServiceRepository.check, with a String slot L$0 and a boolean slot Z$0 beside
 * result and label; invokeSuspend re-enters check with this object.
 */
package app.flow2;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringFlowContinuation extends ContinuationImpl {
    public String L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ServiceRepository this$0;

    public StringFlowContinuation(ServiceRepository serviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable objCheck = this.this$0.check(null, this);
        // check returns a Serializable here; unless it is the suspend marker, it is wrapped in a
        // new kotlin.Result before being returned.
        return objCheck == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheck : new Result(objCheck);
    }
}
