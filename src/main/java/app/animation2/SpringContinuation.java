/*
 * Suspension frame for the static DefaultFlingBehavior.performSpring. Because that method is
 * static, the stored behavior is passed back in as its first argument on resume.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpringContinuation extends ContinuationImpl {
    public final DefaultFlingBehavior behavior;
    public int label;
    public Object result;

    public SpringContinuation(DefaultFlingBehavior defaultFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.behavior = defaultFlingBehavior;
    }

    @Override // app.continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return DefaultFlingBehavior.performSpring(this.behavior, null, 0.0f, 0.0f, null, this);
    }
}
