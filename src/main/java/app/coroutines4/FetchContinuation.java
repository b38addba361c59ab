/*
 * Resumes a suspended call into q6.b_2.m: each resume stores the incoming value, flags label and
 * calls m again with two nulls and this object as the continuation.
 */
package app.coroutines4;

import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = q6.b_2.m(null, null, this);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // goes through o_2.box first.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : o_2.box(objA);
    }
}
