/*
 * Follows the same resumption path as CollectorEmitContinuation, with the owner held in this$0:
 * invokeSuspend records the outcome in result, flags label, and re-enters emit with null and
 * itself.
 */
package service;

import app.flow.mapper.FlowCollectorOwner;

public final class CollectorEmitContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner this$0;

    public CollectorEmitContinuationAlt(FlowCollectorOwner flowCollectorOwner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
