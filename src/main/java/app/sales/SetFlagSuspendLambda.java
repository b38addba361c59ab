/*
 * Suspend lambda taking a Boolean and writing it into ShiftViewModel.uiState: mode 0 goes through
 * ShiftViewModelKt.withClutter, and any other mode through withSocketConnected. create copies the
 * lambda with the same mode and view model and records the Boolean in flag. invoke builds such a
 * copy and runs its body once with Unit. The body never suspends, so it finishes in one step.
 */
package app.sales;

public final class SetFlagSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;
    public final int mode;
    public final ShiftViewModel viewModel;

    public SetFlagSuspendLambda(int i, kotlin.coroutines.Continuation continuation, ShiftViewModel shiftViewModel) {
        // Arity 2 covers the Boolean argument and the continuation.
        super(2, continuation);
        this.mode = i;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                SetFlagSuspendLambda setFlagSuspendLambda = new SetFlagSuspendLambda(0, continuation, this.viewModel);
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a value that is not a Boolean.
                setFlagSuspendLambda.flag = ((Boolean) obj).booleanValue();
                return setFlagSuspendLambda;
            default:
                SetFlagSuspendLambda setFlagSuspendLambda2 = new SetFlagSuspendLambda(1, continuation, this.viewModel);
                setFlagSuspendLambda2.flag = ((Boolean) obj).booleanValue();
                return setFlagSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                // A fresh instance for each call keeps flag per invocation, so two calls in flight
                // do not share one value.
                SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped, and invoke returns Unit in both
                // modes.
                setFlagSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                SetFlagSuspendLambda setFlagSuspendLambda2 = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                setFlagSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended;
        switch (this.mode) {
            case 0:
                Object obj2;
                TorraToState torraToState;
                boolean z = this.flag;
                coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel = this.viewModel;
                uj.h1_2 mutableStateFlow = shiftViewModel.uiState;
                // Retries until the flag is written into the current state
                do {
                    // Each pass rebuilds the new state from the value read in that same pass. When
                    // j returns false, the loop rereads uiState and starts again from the newer
                    // value.
                    obj2 = mutableStateFlow.getValue();
                    torraToState = (TorraToState) obj2;
                    torraToState = ShiftViewModelKt.withClutter(torraToState, z);
                } while (!mutableStateFlow.j(obj2, torraToState));
                return kotlin.Unit.INSTANCE;
            default:
                boolean z2 = this.flag;
                coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel2 = this.viewModel;
                uj.h1_2 mutableStateFlow2 = shiftViewModel2.uiState;
                Object obj3;
                // Same loop as mode 0, with withSocketConnected in place of withClutter.
                do {
                    obj3 = mutableStateFlow2.getValue();
                    torraToState = (TorraToState) obj3;
                    torraToState = ShiftViewModelKt.withSocketConnected(torraToState, z2);
                } while (!mutableStateFlow2.j(obj3, torraToState));
                return kotlin.Unit.INSTANCE;
        }
    }
}
