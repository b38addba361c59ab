/*
 * Continuation frame for a suspended FlowCollectorOwner.emit call. It stores the state-machine
 * label and the value it is resumed with, and resuming re-enters emit with this frame.
 */
package app.dispatch4;

import app.flow.mapper.FlowCollectorOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner flow;

    public EmitContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on top of the stored suspension index follows the Kotlin coroutine
        // convention for marking a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value because the resumed state travels in this frame.
        return this.flow.emit(null, this);
    }
}
