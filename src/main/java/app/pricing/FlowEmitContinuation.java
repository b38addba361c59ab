/*
 * Resume frame for MappingFlowCollector.emit: invokeSuspend saves the resumed value in result and
 * re-enters emit with a null value and this frame.
 */
package app.pricing;

import app.actions2.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int collectState;
    public final MappingFlowCollector emitter;
    public Object result;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so emit can continue from the state
        // saved in it.
        this.collectState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
