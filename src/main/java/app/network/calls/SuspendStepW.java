/*
 * Resumption frame for EntityInsertAdapter.updateUser. Resuming records the result, sets the sign
 * bit of label and re-enters updateUser with this frame. If updateUser suspends again, the
 * suspension marker is passed straight up.
 */
package app.network.calls;

import app.util2.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.shared.util.EntityInsertAdapter;

public final class SuspendStepW extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state; the three other arguments are null.
        Object result = EntityInsertAdapter.updateUser(null, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.box(result);
    }

    public SuspendStepW(Continuation $completion) {
        super($completion);
    }
}
