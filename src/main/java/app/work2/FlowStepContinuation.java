/*
 * Suspension state for a PagingSource load call. Besides the resumed result and label it holds an
 * int value, and each resumption calls owner.load again with null and this object.
 */
package app.work2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.PagingSource;

public final class FlowStepContinuation extends ContinuationImpl {
    public int value;
    public Object result;
    public int label;
    public final PagingSource owner;

    public FlowStepContinuation(PagingSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
