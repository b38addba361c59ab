// Obfuscated a0.o_2 (foundation's ScrollableState helpers): r = dispatchRawDelta, the state scrolled by delta px at once;
// d = AnchoredDraggable's internal target computation (type only: app.core2.SlotHolder's snap kind, which nothing constructs).
package a0

import androidx.compose.foundation.gestures.ScrollableState

object o_2 {
    @JvmStatic fun r(state: ScrollableState, delta: Float): Float = state.dispatchRawDelta(delta)
    @JvmStatic fun d(anchors: draggable.AnchorPositions, offset: Float, velocity: Float, positionalThreshold: (Float) -> Float, decay: motion.DecaySpec): Any? =
        throw UnsupportedOperationException("library-internal AnchoredDraggable target")
}
