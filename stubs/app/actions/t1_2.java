// Stand-in for obfuscated app.actions.t1_2 (= a0.t1_2, foundation's DragGestureDetectorKt) as app.details.PointerHandler 0
// calls it: f = detectHorizontalDragGestures$default with its three start/end/cancel callbacks left out (mask 7; R8 dropped
// one of their slots), the last argument the drag callback (change, dragAmount); e = detectDragGestures with its four callbacks
// (app.details.DragGestureHandler: start (Offset), end, cancel, drag (change, Offset)).
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t1_2 {
    private t1_2() {}

    public static Object f(PointerInputScope scope, Object onDragStart, Object onDragEnd, Function2 onDrag, Continuation continuation, int mask) {
        return GestureCallsKt.horizontalDragGestures(scope, onDrag, continuation);
    }

    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return GestureCallsKt.dragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
