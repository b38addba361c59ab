/*
 * Continuation for AppHelpers.fetchPrivateProfile. On each resume it writes the result into L$0,
 * marks label with Integer.MIN_VALUE, and calls the function again with this object as
 * continuation.
 */
package app.coroutines5;

import app.common2.AppHelpers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgYResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public ThreeArgYResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppHelpers.fetchPrivateProfile(null, null, null, this);
        // If the call suspends again, the sentinel is returned as is; otherwise its value goes
        // through o_2.box.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
