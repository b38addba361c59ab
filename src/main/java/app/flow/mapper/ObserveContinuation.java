/*
 * Holds the resume state for a suspended FlowCollectorOwner.emit call. On resume it stores the
 * result, sets label's sign bit and re-enters emit with a null value and itself.
 */
package app.flow.mapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final FlowCollectorOwner owner;
    public int label;
    public Object result;

    public ObserveContinuation(FlowCollectorOwner flowCollectorOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
