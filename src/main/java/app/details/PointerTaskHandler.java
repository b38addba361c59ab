/*
 * Pointer input handler with two separate setups stored in four generic fields whose types depend
 * on mode. Mode 0 reads them as three no-argument callbacks and a one-argument drag callback,
 * wraps each one and hands them to t1_2.e. Any other mode reads them as a coroutine scope, a
 * state, an interaction source and a second state. It builds a b1 handler and an m4_2 updater and
 * runs a y4_2 task through rj.g0_2.j. In both modes a suspension marker passes through and
 * completion yields Unit.
 */
package app.details;

import app.actions.b2_2;
import app.actions.f5_2;
import app.actions.h1_2;
import app.actions.m4_2;
import app.actions.n3_2;
import app.actions.t1_2;
import app.actions.y4_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.ui.compose.b1;

public final class PointerTaskHandler implements PointerInputEventHandler {
    /**
     * Decides how invoke casts the four Object fields. If the field types do not match the mode,
     * the casts throw ClassCastException.
     */
    public final int mode;
    public final Object scopeOrOnStart;
    public final Object stateOrOnEnd;
    public final Object sourceOrOnCancel;
    public final Object stateOrOnDrag;

    public PointerTaskHandler(Object scopeOrOnStart, Object stateOrOnEnd, Object sourceOrOnCancel, Object stateOrOnDrag, int i) {
        this.mode = i;
        this.scopeOrOnStart = scopeOrOnStart;
        this.stateOrOnEnd = stateOrOnEnd;
        this.sourceOrOnCancel = sourceOrOnCancel;
        this.stateOrOnDrag = stateOrOnDrag;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int mode = this.mode;
        Object fourth = this.stateOrOnDrag;
        Object third = this.sourceOrOnCancel;
        Object second = this.stateOrOnEnd;
        Object first = this.scopeOrOnStart;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Mode 0 needs first, second and third to be Function0 and fourth to be a
                // Function1. Each is wrapped, in h1_2, DelegatingAction or ScreenContentLambda,
                // before being passed to t1_2.e.
                h1_2 onStart = new h1_2(9, (Function0) first);
                DelegatingAction onEnd = new DelegatingAction(4, (Function0) second);
                DelegatingAction onCancel = new DelegatingAction(5, (Function0) third);
                Function1 onDrag = (Function1) fourth;
                Object result = t1_2.e(pointerScope, onStart, onEnd, onCancel, new app.dispatch2.ScreenContentLambda(3, onDrag), continuation);
                return result == wi.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Other modes need first to be a CoroutineScope, second and fourth to be
                // MutableState, and third to be a MutableInteractionSource.
                b1 gestureHandler = new b1((CoroutineScope) first, (MutableState) second, (MutableInteractionSource) third, null);
                m4_2 stateUpdater = new m4_2(27, (MutableState) fourth);
                b2_2 tapDefaults = f5_2.a;
                n3_2 scopeWrapper = new n3_2(pointerScope);
                // The y4_2 task gets the scope, the b1 handler, the state updater and a scope
                // wrapper, and rj.g0_2.j runs it with the caller's continuation.
                Object result = rj.g0_2.j(new y4_2(pointerScope, gestureHandler, stateUpdater, scopeWrapper, null, 0), continuation);
                Object suspended = wi.a_2.COROUTINE_SUSPENDED;
                // Together with the return below, this returns the suspension marker unchanged and
                // Unit for any other result.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
