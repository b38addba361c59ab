/*
 * Suspension frame for the emit function of an l0_2 collector. On resume it stores the result,
 * sets the top bit of stateLabel and calls emit again with null and itself, so emit can pick up
 * from the saved label.
 */
package app.business.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flow.l0_2;

public final class FlowEmitContinuationM extends ContinuationImpl {

    public final l0_2 collector;
    public Object result;
    public int stateLabel;

    public FlowEmitContinuationM(l0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        this.stateLabel |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
