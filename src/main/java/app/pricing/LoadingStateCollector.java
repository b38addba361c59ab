/*
 * Coroutine body that marks a load as succeeded. When the captured PostLoadState is a ChatEvent,
 * it sets failedState to false and succeededState to true, then finishes without suspending.
 * invoke builds a fresh instance through create for each run and starts it with Unit, and both
 * kind values copy the same captured states and run identical code.
 */
package app.pricing;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.state.ChatEvent;
import app.ui.state.PostLoadState;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PostLoadState loadState;
    public final MutableState failedState;
    public final MutableState succeededState;

    public LoadingStateCollector(PostLoadState postLoadState, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.loadState = postLoadState;
        this.failedState = mutableState;
        this.succeededState = mutableState2;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both casts happen first, so a receiver that is not a CoroutineScope or a second argument
        // that is not a Continuation throws ClassCastException before any state changes.
        return ((LoadingStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call returns a new object with the same kind and captured states, so runs
                // share no result value.
                return new LoadingStateCollector(this.loadState, this.failedState, this.succeededState, continuation, 0);
            default:
                return new LoadingStateCollector(this.loadState, this.failedState, this.succeededState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if the coroutine was resumed with a failure, so the states change only on
                // a successful resume.
                ResultKt.throwOnFailure(result);
                if (this.loadState instanceof ChatEvent) {
                    // failedState is cleared before succeededState is set. A load state that is
                    // not a ChatEvent leaves both states unchanged.
                    this.failedState.setValue(Boolean.FALSE);
                    this.succeededState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (this.loadState instanceof ChatEvent) {
                    this.failedState.setValue(Boolean.FALSE);
                    this.succeededState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
