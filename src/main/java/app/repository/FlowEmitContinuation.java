package app.repository;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowCollectorOwner.emit in the same form as
 * FlowCollectContinuation: invokeSuspend records the resumed value, flags the label and calls emit
 * again with null and this continuation.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollectorOwner this$0;

    public FlowEmitContinuation(FlowCollectorOwner flowCollectorOwner, Continuation continuation) {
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
