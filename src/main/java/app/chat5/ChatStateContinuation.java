/*
 * Continuation for resuming FlowCollectorOwner.emit. It keeps the resumed result and calls emit
 * again, passing null and itself.
 */
package app.chat5;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner flow;

    public ChatStateContinuation(FlowCollectorOwner flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's top bit is set on every resume, and its other bits are preserved.
        label = label | 0x80000000;
        return flow.emit(null, this);
    }
}
