/*
 * Resumption frame for a suspended MappingCollector.emit call: invokeSuspend stores the value it
 * is resumed with, sets the sign bit of label, and calls emit again with null and this frame.
 */
package app.business.handlers;

import flow.MappingCollector;

public final class ResultEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ResultEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
