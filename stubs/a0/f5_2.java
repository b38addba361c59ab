// Obfuscated a0.f5_2 (foundation's TapGestureDetectorKt) under its own package, as playback.PointerHandler and
// playback.PointerSeekHandler call it: d hands on to app.actions.f5_2.d (the same class as the decompiler named it there).
package a0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class f5_2 {
    private f5_2() {}

    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap, Continuation continuation, int mask) {
        return app.actions.f5_2.d(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
