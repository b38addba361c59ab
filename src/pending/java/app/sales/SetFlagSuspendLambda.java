package app.sales;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes a boolean into the UI state. Mode 0 places the flag at one copy argument and mode 1 at
 * another, each with its own mask.
 */
public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final int mode;
    public final ShiftViewModel viewModel;

    public SetFlagSuspendLambda(int i, Continuation continuation, ShiftViewModel shiftViewModel) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SetFlagSuspendLambda setFlagSuspendLambda = new SetFlagSuspendLambda(0, continuation, this.viewModel);
                // Every create returns a new instance holding the unboxed flag. A null or
                // non-Boolean argument throws here.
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
                // Each invoke builds a fresh instance, so a flag from one call never carries into
                // another. The result of invokeSuspend is discarded and unit is returned.
                SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setFlagSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                SetFlagSuspendLambda setFlagSuspendLambda2 = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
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
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = shiftViewModel.uiState;
                // Retries until the flag is written into the current state
                do {
                    obj2 = mutableStateFlow.getValue();
                    torraToState = (TorraToState) obj2;
                    torraToState = TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, z, null, false, 0, false, false, null, null, null, null, false, null, -1, 65527);
                } while (!mutableStateFlow.compareAndSet(obj2, torraToState));
                return Unit.INSTANCE;
            default:
                boolean z2 = this.flag;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = shiftViewModel2.uiState;
                Object obj3;
                // Mode 1 uses the same retry loop as mode 0. When j returns false, the latest
                // state is read again and rebuilt with the flag.
                do {
                    obj3 = mutableStateFlow2.getValue();
                    torraToState = (TorraToState) obj3;
                    torraToState = TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, z2, 0, false, false, null, null, null, null, false, null, -1, 65503);
                } while (!mutableStateFlow2.compareAndSet(obj3, torraToState));
                return Unit.INSTANCE;
        }
    }
}
