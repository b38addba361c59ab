/*
 * Keeps the state of a suspended TokenFetcher.fetchIdToken call; on resume it records the result,
 * flags the label and re-enters fetchIdToken with null, false and itself.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final TokenFetcher this$0;
    public int label;

    public SuspendContinuation(TokenFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIdToken(null, false, this);
    }
}
