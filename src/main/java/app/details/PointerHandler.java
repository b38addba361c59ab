/*
 * Pointer input handler that runs one of two gesture routines on the scope, chosen by mode. Each
 * routine gets a callback built from the scope and the shared float state. Mode 0 passes a p3_2
 * callback to t1_2.f, and any other mode passes a LambdaDispatcher to f5_2.d. While the routine
 * waits, the result is its suspension marker; once it returns, the result is Unit.
 */
package app.details;

import app.actions.f5_2;
import app.actions.p3_2;
import app.actions.t1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * 0 selects t1_2.f; every other value selects f5_2.d.
     */
    public final int mode;
    public final MutableFloatState floatState;

    public PointerHandler(MutableFloatState floatState, int i) {
        this.mode = i;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object f = t1_2.f(pointerScope, null, null, new p3_2(29, pointerScope, this.floatState), continuation, 7);
                // The marker is returned unchanged so the caller suspends; a finished routine
                // yields Unit.
                return f != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : f;
            }
            default: {
                Object d = f5_2.d(pointerScope, null, null, new chat.LambdaDispatcher(4, pointerScope, this.floatState), continuation, 7);
                return d != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : d;
            }
        }
    }
}
