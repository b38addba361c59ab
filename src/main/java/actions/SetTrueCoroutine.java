/*
 * Suspend block that writes true into a shared Boolean state and finishes without ever suspending.
 * invoke makes a fresh copy bound to the given continuation through create, then runs its body at
 * once with Unit as the resumed result.
 */
package actions;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block that sets a Boolean state to true and returns Unit.
 */
public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into each copy made by create; all branches behave the same, and create maps any
     * value other than 0 and 1 to 2.
     */
    public final int index;
    /**
     * Shared by every copy, so each run writes true into the same state.
     */
    public final MutableState state;

    public SetTrueCoroutine(MutableState state, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (index) {
            case 0:
                // Rethrows the failure if the resumed result carries one, before the state is
                // touched.
                ResultKt.throwOnFailure($result);
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                state.setValue(Boolean.TRUE);
                break;
            default:
                ResultKt.throwOnFailure($result);
                state.setValue(Boolean.TRUE);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (index) {
            case 0:
                return new SetTrueCoroutine(state, completion, 0);
            case 1:
                return new SetTrueCoroutine(state, completion, 1);
            default:
                return new SetTrueCoroutine(state, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object $result1, Object $result2) {
        switch (index) {
            case 0:
                // The scope argument is only cast and otherwise unused; the copy's body runs
                // inside this call and Unit is returned whatever it produced.
                SetTrueCoroutine coroutine = (SetTrueCoroutine) create((CoroutineScope) $result1, (Continuation) $result2);
                Unit r = Unit.INSTANCE;
                coroutine.invokeSuspend(r);
                return r;
            case 1:
                SetTrueCoroutine coroutine1 = (SetTrueCoroutine) create((CoroutineScope) $result1, (Continuation) $result2);
                Unit r1 = Unit.INSTANCE;
                coroutine1.invokeSuspend(r1);
                return r1;
            default:
                SetTrueCoroutine coroutine2 = (SetTrueCoroutine) create((CoroutineScope) $result1, (Continuation) $result2);
                Unit r2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(r2);
                return r2;
        }
    }
}
