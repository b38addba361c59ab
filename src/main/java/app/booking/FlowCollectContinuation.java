/*
 * Resumption frame for a suspending emit on collector: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and re-enters emit with null and itself.
 */
package app.booking;

import flow.l0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final l0_2 collector;

    public FlowCollectContinuation(l0_2 mappingCollector, Continuation continuation) {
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
