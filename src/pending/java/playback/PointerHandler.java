package playback;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {

    /**
     * Holds the constructor's changedFlags. Only 0 is special; every other value selects the
     * second detector.
     */
    public final int i;
    public final MutableFloatState progressState;
    public final MutableFloatState bufferedState;
    public final MutableFloatState durationState;
    public final MutableState pressState;
    public final MutableState releaseState;

    public PointerHandler(MutableFloatState progressState, MutableFloatState bufferedState,
    MutableFloatState durationState, MutableState pressState, MutableState releaseState,
    int changedFlags) {
        this.i = changedFlags;
        this.progressState = progressState;
        this.bufferedState = bufferedState;
        this.durationState = durationState;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(s2.z_2 pointerScope, Continuation continuation) {
        // Mode 0 waits through a0.o_2.k. Other modes call a0.f5_2.d with two null arguments and a
        // final argument of 14.
        switch (this.i) {
            case 0:
                Object awaitGesture = a0.o_2.k(pointerScope,
                new a0.n1_2(this.progressState, this.bufferedState, this.durationState,
                this.pressState, this.releaseState, null, 3), continuation);

                // In both branches, suspended markers pass through and completion maps to
                // ri.d0_2.a.
                return awaitGesture != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitGesture;
            default:
                Object detectGestures = a0.f5_2.d(pointerScope,
                new a0.c3_2(this.progressState, this.bufferedState, this.durationState, this.pressState, this.releaseState, 6),
                null, null, continuation, 14);

                return detectGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detectGestures;
        }
    }
}
