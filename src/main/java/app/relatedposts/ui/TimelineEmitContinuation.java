/*
 * Resumes a suspended MappingFlowCollector.emit call: the continuation stores the value it was
 * resumed with and passes itself back into emit.
 */
package app.relatedposts.ui;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MappingFlowCollector emitter;

    public TimelineEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit is set on top of the existing label, so the lower state bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
