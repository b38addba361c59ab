/*
 * Resume frame for NearbyRepository.load: one int slot I$0 plus result and label, with
 * invokeSuspend storing the value, flagging label and calling load again with this object.
 */
package app.nearby;

import app.repository.NearbyRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final NearbyRepository this$0;

    public ObserverContinuation(NearbyRepository nearbyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nearbyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
