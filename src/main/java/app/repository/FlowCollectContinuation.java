package app.repository;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of FlowCollectorOwner.emit; when resumed, invokeSuspend saves the
 * delivered value in result, marks the label as resuming and re-enters emit with a null first
 * argument and this continuation.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollectorOwner this$0;

    public FlowCollectContinuation(FlowCollectorOwner flowCollectorOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
