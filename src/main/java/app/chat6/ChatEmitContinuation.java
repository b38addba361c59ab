/*
 * Continuation for a suspended emit on a FlowCollectorOwner. On resumption, invokeSuspend keeps
 * the delivered result and calls emit again with this same continuation.
 */
package app.chat6;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final FlowCollectorOwner flow;

    public ChatEmitContinuation(
            FlowCollectorOwner flowCollectorOwner,
            Continuation continuation) {

        super(continuation);

        flow = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;
        // Only the sign bit of label is set; all its other bits stay unchanged.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
