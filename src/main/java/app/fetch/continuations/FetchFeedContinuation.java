/*
 * Resume step for a suspending call to d_2.f0. It stores the resumed value, marks the label and
 * calls f0 again with itself as the continuation.
 */
package app.fetch.continuations;

import kotlin.Result;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class FetchFeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchFeedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for telling a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchFeed = d_2.f0(null, null, this);
        // Only the COROUTINE_SUSPENDED marker is returned unchanged, so the caller suspends again;
        // any other result goes through o_2.box first.
        return fetchFeed == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFeed : o_2.box(fetchFeed);
    }
}
