/*
 * Resumption frame for EntityInsertAdapter.deleteAccount. Resuming stores the value in result and
 * re-enters deleteAccount with this frame. If deleteAccount suspends again, the suspension marker
 * is passed straight up.
 */
package app.network.calls;

import app.util2.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import wi.CoroutineSingletons;

import app.shared.util.EntityInsertAdapter;

public final class SuspendStepP extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the callee that this frame is being resumed
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state here; the first argument is null.
        Object result = EntityInsertAdapter.deleteAccount(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.box(result);
    }

    public SuspendStepP(Continuation $completion) {
        super($completion);
    }
}
