/*
 * Continuation for a suspending emit on a MappingFlowCollector. It stores the resumed result and a
 * label, and on resumption calls emit again with a null value and itself, so emit can read result
 * and label.
 */
package app.flow;

import app.actions2.MappingFlowCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingFlowCollector $tmp0_collector;
    public int label;
    public Object result;

    public FlowCollectContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$tmp0_collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.$tmp0_collector.emit(null, this);
    }
}
