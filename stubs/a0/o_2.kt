// Obfuscated a0.o_2 (foundation's ScrollableState helpers): r = dispatchRawDelta, the state scrolled by delta px at once;
// k = awaitEachGesture (ForEachGestureKt, merged here) running an R8 suspend lambda per gesture (playback.PointerHandler 0);
// d = AnchoredDraggable's internal target computation (type only: app.core2.SlotHolder's snap kind, which nothing constructs).
package a0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(scope: PointerInputScope, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
        suspend { scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    @JvmStatic fun r(state: ScrollableState, delta: Float): Float = state.dispatchRawDelta(delta)
    @JvmStatic fun d(anchors: draggable.AnchorPositions, offset: Float, velocity: Float, positionalThreshold: (Float) -> Float, decay: motion.DecaySpec): Any? =
        throw UnsupportedOperationException("library-internal AnchoredDraggable target")
}
