/*
 * Resumes a suspended MappingCollector.emit: invokeSuspend keeps the incoming value in result,
 * sets the sign bit of label, and calls emit again with a null value and itself as the frame.
 */
package app.business.handlers;

import flow.MappingCollector;

public final class StateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public StateEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
