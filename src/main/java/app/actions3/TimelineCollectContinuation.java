/*
 * Continuation for a suspending emit on a MappingFlowCollector. It stores the resumed result and a
 * label, and on resumption calls emit again with a null value and itself, so emit can read result
 * and label back.
 */
package app.actions3;

import app.actions2.MappingFlowCollector;

public final class TimelineCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingFlowCollector $this_unsafeFlow;
    public int label;
    public Object result;

    public TimelineCollectContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this_unsafeFlow = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
