/*
 * Keeps the suspended state of FlowCollectorOwner.emit. On resumption, invokeSuspend saves the
 * delivered outcome in result and calls emit again with null and this continuation, so emit
 * continues from the point recorded in label.
 */
package service;

import app.flow.mapper.FlowCollectorOwner;

public final class CollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner collector;

    public CollectorEmitContinuation(FlowCollectorOwner flowCollectorOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
