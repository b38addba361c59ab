package app.business.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Re-entering emit with this same object, not a new one, lets it continue from stateLabel rather
 * than start over.
 */
public final class FlowEmitContinuationM extends ContinuationImpl {

    public final FlowCollector collector;
    public Object result;
    public int stateLabel;

    public FlowEmitContinuationM(FlowCollector collector, Continuation continuation) {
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
