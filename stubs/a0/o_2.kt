// Obfuscated a0.o_2 (foundation's ScrollableState helpers): r = dispatchRawDelta, the state scrolled by delta px at once.
package a0

import androidx.compose.foundation.gestures.ScrollableState

object o_2 {
    @JvmStatic fun r(state: ScrollableState, delta: Float): Float = state.dispatchRawDelta(delta)
}
