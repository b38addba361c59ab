package app.coroutines4;

import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResolveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        Object objF = qd.a_2.F(null, null, this);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : o_2.box(objF);
    }
}
