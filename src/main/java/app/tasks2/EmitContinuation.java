/*
 * Holds the resume state for a suspended MappingFlowCollector.emit call. On resume it records the
 * result, flags the label and re-enters emit with itself, so the collector can continue from its
 * saved step.
 */
package app.tasks2;

import app.actions2.MappingFlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspended emit call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
