/*
 * Second resume frame for MappingFlowCollector.emit, built the same way as FlowEmitContinuation:
 * the resumed value is stored in result before emit is re-entered with this object.
 */
package app.pricing;

import app.actions2.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public int collectState;
    public final MappingFlowCollector emitter;
    public Object result;

    public FlowEmitContinuation2(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resumed, so emit can tell a resumption apart from a
        // first call.
        this.collectState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
