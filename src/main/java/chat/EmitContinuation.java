/*
 * Continuation used while MappingFlowCollector.emit suspends; resuming it stores the result and
 * calls emit again with itself, so emit can carry on from the state kept here.
 */
package chat;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingFlowCollector collector;

    public EmitContinuation(MappingFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of labelState before re-entering emit.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
