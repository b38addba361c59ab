/*
 * Holds the resume state for a suspended MappingFlowCollector.emit call. When resumed, it records
 * the result, sets label's sign bit and calls emit again with a null value and itself.
 */
package app.schedule;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
