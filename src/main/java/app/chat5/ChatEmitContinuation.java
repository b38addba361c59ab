/*
 * Continuation for resuming FlowCollectorOwner.emit. It stores the resumed result, then re-enters
 * emit with a null item and this object.
 */
package app.chat5;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner flow;

    public ChatEmitContinuation(FlowCollectorOwner flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On each resume, the highest bit of label is set and the other bits stay as they were.
        label = label | 0x80000000;
        return flow.emit(null, this);
    }
}
