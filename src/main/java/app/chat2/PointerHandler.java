/*
 * Handles pointer input for a chat row by passing the scope to SwipeDetector.detectSwipe together
 * with three callbacks built from the shared float and mutable state. One callback is built from
 * the callback and the chat. Another is a StateResetAction in variant 0, which sets the float to 0
 * and the state to false. The third is a CheckoutContent tied to the swipe state and the flag.
 * invoke returns COROUTINE_SUSPENDED while detection suspends, and Unit otherwise.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.actions.SwipeDetector;
import app.model.Chat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import app.screen.CheckoutContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import swipe.SwipeState;

public final class PointerHandler implements PointerInputEventHandler {

    public final Function1 callback;

    public final Chat chat;

    public final MutableFloatState floatState;

    public final MutableState state;

    public final boolean flag;

    public final SwipeState swipeState;

    public PointerHandler(Function1 callback, Chat chat, MutableFloatState floatState, MutableState state, boolean flag, SwipeState swipeState) {
        this.callback = callback;
        this.chat = chat;
        this.floatState = floatState;
        this.state = state;
        this.flag = flag;
        this.swipeState = swipeState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectSwipe = SwipeDetector.detectSwipe(pointerInputScope, new UiActionRunner(this.callback, this.chat, this.floatState, this.state, 0), new StateResetAction(this.floatState, this.state), new CheckoutContent(1, this.swipeState, this.floatState, this.state, this.flag), continuation, 1);
        // Passes the suspension marker back unchanged so the calling coroutine can resume later;
        // any other result is reported as Unit.
        if (detectSwipe != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return detectSwipe;
    }
}
