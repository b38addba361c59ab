/*
 * Continuation for AppHelpers.checkServiceStatus. Each resume saves the result in L$0, sets
 * label's high bit, and calls the function again with this object, casting what it returns to
 * Serializable.
 */
package app.coroutines5;

import app.helpers.AppHelpers;
import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableKResumeStep extends ContinuationImpl {
    public Object L$0;

    public int label;

    public SerializableKResumeStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The cast also holds for the suspension sentinel, because CoroutineSingletons is an enum
        // and every Java enum implements Serializable.
        final Serializable v = (Serializable) AppHelpers.checkServiceStatus(null, null, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return app.util2.o_2.box(v);
    }
}
