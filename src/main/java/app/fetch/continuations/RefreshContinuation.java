/*
 * Resume step for a suspending call to d_2.v0. It stores the resumed value, flags the label and
 * calls v0 again with itself as the continuation.
 */
package app.fetch.continuations;

import kotlin.Result;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refresh;
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention for a resumption.
        this.label |= Integer.MIN_VALUE;
        refresh = d_2.v0(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is; any other value is wrapped by o_2.box.
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : o_2.box(refresh);
    }
}
