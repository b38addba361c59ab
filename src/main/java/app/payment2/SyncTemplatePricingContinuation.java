/*
 * Resumes TemplatePricingSync.syncTemplatePricing: it stores the incoming result, sets label's top
 * bit, and re-enters that method with itself as the continuation. If the method returns Kotlin's
 * CoroutineSingletons.COROUTINE_SUSPENDED, meaning it suspended again, that value is returned as
 * is; any other result goes through o_2.box.
 */
package app.payment2;

import app.util2.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTemplatePricingContinuation extends ContinuationImpl {
    public TemplatePricingSync savedSync;
    public Object result;
    public int label;
    public final TemplatePricingSync outer;

    public SyncTemplatePricingContinuation(TemplatePricingSync templatePricingSync, ContinuationImpl continuation) {
        super(continuation);
        outer = templatePricingSync;
    }

    @Override
    //(Ljava/lang/Object;)Ljava/lang/Object;
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object delegate = outer.syncTemplatePricing(null, this);
        return delegate == CoroutineSingletons.COROUTINE_SUSPENDED ? delegate : o_2.box(delegate);
    }
}
