package app.dashboard.ui;

import app.actions2.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation object used for the suspending 'emit' call of a
 * {@link MappingFlowCollector}.
 */
public final class EmitContinuation extends ContinuationImpl {

    /**
     * Reference to the collector whose emit call is resumed.
     */
    public final MappingFlowCollector collector;

    /**
     * Stores the raw result received on resumption.
     */
    public Object result;

    /**
     * The position marker of the state machine.
     */
    public int label;

    public EmitContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * The resume point of the coroutine.
     * It stores the result, marks the label as resumed and re-enters emit().
     *
     * @param result The result passed on resumption.
     * @return The result of the re-entered emit() call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so emit() can tell it from a fresh call
        // that would need a new continuation.
        this.label |= Integer.MIN_VALUE;

        // The result of the re-entered emit() is returned as is, including a new suspension
        // marker.
        return collector.emit(null, this);
    }
}
