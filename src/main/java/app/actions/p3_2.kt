package app.actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's merged two-argument lambda class app.actions.p3_2 (lost; the app's own lambdas in foundation's a0.p3_2): its case
 * 29, which app.details.PointerHandler 0 builds for the custom colour picker's hue bar: a horizontal drag puts the
 * pointer's place across the bar, as 0 to 360 degrees, into the hue state (as chat.LambdaDispatcher 4 does for a tap).
 */
class p3_2(val kind: Int, val first: Any?, val second: Any?) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val node = first as PointerInputScope
        val hueState = second as MutableFloatState
        change.consume()
        hueState.floatValue = (change.position.x / node.size.width * 360.0f).coerceIn(0.0f, 360.0f)
    }
}
