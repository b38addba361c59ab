// Stand-in for obfuscated app.actions.f5_2 (= a0.f5_2, foundation's TapGestureDetectorKt) as app.details.PointerHandler 1
// calls it: d = detectTapGestures$default(onDoubleTap, onLongPress, onTap) (R8 dropped the onPress slot; mask bit 0/1 leave
// the first two out); a = its NoPressGesture (app.actions.b2_2), which app.details.PointerTaskHandler 1 reads.
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f5_2 {
    /** The press callback that does nothing (NoPressGesture). */
    public static final b2_2 a = new b2_2();

    private f5_2() {}

    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap, Continuation continuation, int mask) {
        return GestureCallsKt.tapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, (mask & 2) != 0 ? null : onLongPress, onTap, continuation);
    }
}
