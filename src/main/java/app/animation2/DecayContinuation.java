/*
 * Suspension frame for DefaultFlingBehavior.performDecay. It holds the behavior, a resume label
 * and the last result, and resuming re-enters performDecay with itself.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
    public final DefaultFlingBehavior behavior;
    public int label;
    public Object result;

    public DecayContinuation(DefaultFlingBehavior defaultFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.behavior = defaultFlingBehavior;
    }

    @Override // app.continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performDecay(null, 0.0f, null, this);
    }
}
