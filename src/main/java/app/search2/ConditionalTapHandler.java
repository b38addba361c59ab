/*
 * Pointer input handler that starts tap detection only while enabled is true. It wraps onClick in
 * a UnaryActionDispatcher and hands it to GestureHandlers.d, and a suspended result is returned as
 * is so the coroutine can resume later.
 */
package app.search2;

import app.actions.GestureHandlers;
import app.actions.UnaryActionDispatcher;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;

public final class ConditionalTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Takes the callback first and the flag second, the reverse of the field order.
     */
    public ConditionalTapHandler(Function0 function0, boolean z) {
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        // When disabled, no detector is started and the handler returns Unit at once.
        if (this.enabled) {
            Object objD = GestureHandlers.d(pointerInputScope, null, null, new UnaryActionDispatcher(17, this.onClick), continuation2, 7);
            if (objD == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objD;
            }
        }
        return Unit.INSTANCE;
    }
}
