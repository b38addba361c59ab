package app.details;

import app.actions.f5_2;
import app.actions.p3_2;
import app.actions.t1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.room.support.i1_2;

/**
 * Mode 0 detects gestures with t1_2.f and any other mode with f5_2.d. Both update the same float
 * state from inside the handler.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final i1_2 floatState;

    public PointerHandler(i1_2 floatState, int i) {
        this.mode = i;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(s2.z_2 pointerScope, vi.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                Object f = t1_2.f(pointerScope, null, null, new p3_2(29, pointerScope, this.floatState), continuation, 7);
                // Suspension is passed through unchanged; any completed result becomes Unit.
                return f != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : f;
            }
            default: {
                Object d = f5_2.d(pointerScope, null, null, new chat.LambdaDispatcher(4, pointerScope, this.floatState), continuation, 7);
                return d != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : d;
            }
        }
    }
}
