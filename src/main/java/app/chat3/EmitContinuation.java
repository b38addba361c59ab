/*
 * Carries MappingFlowCollector.emit across a suspension: on resumption it records the result, sets
 * the sign bit of label and calls emit again with itself, passing null as the value.
 */
package app.chat3;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
