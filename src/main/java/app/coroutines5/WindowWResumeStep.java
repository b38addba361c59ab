/*
 * Continuation for AppHelpers.fetchServiceList. On each resume it saves the result in L$0, flags
 * label with its sign bit, and calls the function again with null, null, two zeros and this
 * object.
 */
package app.coroutines5;

import app.helpers.AppHelpers;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowWResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public WindowWResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        final Object v = AppHelpers.fetchServiceList(null, null, 0, 0, this);
        // If the call suspends again, the sentinel is returned unchanged; otherwise its value goes
        // through o_2.box.
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
