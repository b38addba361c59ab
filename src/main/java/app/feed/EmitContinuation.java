/*
 * Continuation that records its resumed result and re-enters emit on the stored collector, passing
 * itself.
 */
package app.feed;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link MappingFlowCollector#emit}.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector flow;

    public EmitContinuation(MappingFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(final Object arg) {
        this.result = arg;
        // Sets the top bit of state, then re-enters emit with a null value and this object.
        this.state |= 0x80000000;
        return flow.emit(null, this);
    }
}
