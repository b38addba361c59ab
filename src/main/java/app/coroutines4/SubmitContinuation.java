package app.coroutines4;

import app.common2.AppUtils;
import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SubmitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is not passed as an argument, so this public field is where the called
        // method can find it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSendSubscription = AppUtils.sendSubscription(null, null, null, this);
        return objSendSubscription == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendSubscription : o_2.box(objSendSubscription);
    }
}
