/*
 * Resume frame for uj.l0_2.emit with the same steps as EmitOnceContinuation: the resumed value
 * goes to result, label gets its sign bit, and emit is called again with null and this frame.
 */
package app.sales;

public final class EmitStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final uj.l0_2 collector;

    public EmitStateContinuation(uj.l0_2 mappingCollector, kotlin.coroutines.Continuation continuation) {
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
