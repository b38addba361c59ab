/*
 * Continuation for resuming FlowCollectorOwner.emit. It records the resumed result and calls emit
 * again with a null item and this object.
 */
package app.chat5;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLikeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner flow;

    public ChatLikeContinuation(FlowCollectorOwner flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume sets the top bit of label while keeping its lower bits.
        label = label | 0x80000000;
        return flow.emit(null, this);
    }
}
