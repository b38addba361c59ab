/*
 * Suspension state for ShiftPagingSource.load, holding an int value next to the resumed result and
 * label. Each resumption re-enters load with null and this object.
 */
package app.work2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int value;
    public Object result;
    public int label;
    public final ShiftPagingSource owner;

    public StepContinuation(ShiftPagingSource source, ContinuationImpl continuation) {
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
