/*
 * Holds the resume state of a suspended DelayedFetcher.fetchAfter call: on resume it stores the
 * result and calls fetchAfter again with itself as the continuation.
 */
package app.coroutines6;

import app.util2.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedFetcher owner;

    public SuspendStep(DelayedFetcher delayedFetcher, Continuation continuation) {
        super(continuation);
        this.owner = delayedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, following the Kotlin
        // state-machine convention that tells a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAfter = this.owner.fetchAfter(0L, this);
        if (objFetchAfter == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchAfter;
        }
        return o_2.box(objFetchAfter);
    }
}
