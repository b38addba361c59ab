/*
 * Pointer-input handler whose invoke returns Unit.INSTANCE at once, ignoring its scope; the single
 * shared INSTANCE is used wherever it is needed.
 */
package app.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation2) {
        return Unit.INSTANCE;
    }
}
