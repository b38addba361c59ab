/*
 * Continuation frame for a suspending MappingFlowCollector.emit: it keeps the resumed result and
 * the state label, and on resumption re-enters emit with itself so the collector continues from
 * its saved label.
 */
package app.search2;

import app.actions2.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitSuspendContinuation(MappingFlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
