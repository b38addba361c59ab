package app.sales;

/**
 * Writes a boolean into the UI state. Mode 0 places the flag at one copy argument and mode 1 at
 * another, each with its own mask.
 */
public final class SetFlagSuspendLambda extends xi.i_2 implements fj.e_2 {
    public boolean flag;
    public final int mode;
    public final ShiftViewModel viewModel;

    public SetFlagSuspendLambda(int i, vi.d_2 continuation, ShiftViewModel shiftViewModel) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final vi.d_2 create(Object obj, vi.d_2 continuation) {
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
                SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (vi.d_2) obj2);
                ri.d0_2 unit = ri.d0_2.a;
                setFlagSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                SetFlagSuspendLambda setFlagSuspendLambda2 = (SetFlagSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (vi.d_2) obj2);
                ri.d0_2 unit2 = ri.d0_2.a;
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
                coroutineSuspended = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel = this.viewModel;
                uj.h1_2 mutableStateFlow = shiftViewModel.uiState;
                // Retries until the flag is written into the current state
                do {
                    obj2 = mutableStateFlow.getValue();
                    torraToState = (TorraToState) obj2;
                    torraToState = TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, z, null, false, 0, false, false, null, null, null, null, false, null, -1, 65527);
                } while (!mutableStateFlow.j(obj2, torraToState));
                return ri.d0_2.a;
            default:
                boolean z2 = this.flag;
                coroutineSuspended = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                ShiftViewModel shiftViewModel2 = this.viewModel;
                uj.h1_2 mutableStateFlow2 = shiftViewModel2.uiState;
                Object obj3;
                // Mode 1 uses the same retry loop as mode 0. When j returns false, the latest
                // state is read again and rebuilt with the flag.
                do {
                    obj3 = mutableStateFlow2.getValue();
                    torraToState = (TorraToState) obj3;
                    torraToState = TorraToState.copy$default(torraToState, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, z2, 0, false, false, null, null, null, null, false, null, -1, 65503);
                } while (!mutableStateFlow2.j(obj3, torraToState));
                return ri.d0_2.a;
        }
    }
}
