/*
 * Runs one of two pointer-input routines on the scope it is given, picked by the int fixed at
 * construction. It passes the same five Compose state holders to whichever handler object it
 * builds.
 */
package playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    /**
     * 0 selects the a0.o_2.k path; every other value takes the default branch.
     */
    public final int i;
    public final androidx.compose.runtime.MutableFloatState progressState;
    public final androidx.compose.runtime.MutableFloatState bufferedState;
    public final androidx.compose.runtime.MutableFloatState durationState;
    public final androidx.compose.runtime.MutableState pressState;
    public final androidx.compose.runtime.MutableState releaseState;

    public PointerHandler(androidx.compose.runtime.MutableFloatState progressState, androidx.compose.runtime.MutableFloatState bufferedState,
    androidx.compose.runtime.MutableFloatState durationState, androidx.compose.runtime.MutableState pressState, androidx.compose.runtime.MutableState releaseState,
    int changedFlags) {
        this.i = changedFlags;
        this.progressState = progressState;
        this.bufferedState = bufferedState;
        this.durationState = durationState;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.i) {
            case 0:
                // Builds an a0.n1_2 with a null slot and a trailing 3, then awaits it through
                // a0.o_2.k with the continuation.
                Object awaitGesture = a0.o_2.k(pointerScope,
                new a0.n1_2(this.progressState, this.bufferedState, this.durationState,
                this.pressState, this.releaseState, null, 3), continuation);

                // The suspended marker goes up unchanged so the caller suspends. Completion is
                // reported as Unit, dropping the routine's own result.
                return awaitGesture != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : awaitGesture;
            default:
                // Builds an a0.c3_2 with a trailing 6 and runs it through a0.f5_2.d with two null
                // arguments and 14 as the final int.
                Object detectGestures = a0.f5_2.d(pointerScope,
                new a0.c3_2(this.progressState, this.bufferedState, this.durationState, this.pressState, this.releaseState, 6),
                null, null, continuation, 14);

                // Same rule as the first branch: the suspended marker passes through, and any
                // finished result becomes Unit.
                return detectGestures != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : detectGestures;
        }
    }
}
