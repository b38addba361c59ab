/*
 * Continuation that re-enters ResourceLoader.resume. invokeSuspend stores the incoming result and
 * sets the sign bit of label, so 0 becomes Integer.MIN_VALUE and 1 becomes -2147483647. It then
 * calls resume(null, this).
 */
package app.coroutine;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResourceLoader loader;

    public ResumeContinuation(ResourceLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.loader.resume(null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged; any other outcome is wrapped in a
        // new Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
