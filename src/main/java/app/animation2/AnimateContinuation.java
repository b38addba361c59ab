/*
 * Suspension frame for DefaultFlingBehavior.performFling. It keeps the behavior, a callback slot,
 * a resume label and the last result, and on resume it re-enters performFling with itself.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends ContinuationImpl {
    public final DefaultFlingBehavior behavior;
    public Function1 callback;
    public int label;
    public Object result;

    public AnimateContinuation(DefaultFlingBehavior defaultFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.behavior = defaultFlingBehavior;
    }

    @Override // app.continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the Kotlin convention for marking a frame that is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
