/*
 * Continuation for PlaceSearcher.invoke that keeps the query, resume state and last result between
 * suspensions, and re-enters invoke with itself when resumed.
 */
package continuation;

import app.coroutines.ContinuationImpl;
import app.intrinsics.CoroutineSingletons;
import app.util2.Result;

public final class AsyncInvokeContinuation extends ContinuationImpl {
    public String query;
    public int label;
    public Object result;
    public final PlaceSearcher this$0;

    public AsyncInvokeContinuation(PlaceSearcher placeSearcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = placeSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before invoke is re-entered with this continuation,
        // alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.invoke(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
