package chat

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The cases of the pending merged holder chat/LambdaDispatcher.kt that the build constructs: 4, from app.details.PointerHandler 1,
 * the custom colour picker's hue bar tapped: [first] the bar's pointer scope, [second] the hue state; 5, from
 * app.details.DragGestureHandler, the trim window's drag started: [first] the start callback, [second] the drag mode's state,
 * set to WINDOW first. Goes when the holder comes in.
 */
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            (second as androidx.compose.runtime.MutableState<Any?>).value = app.details.EditMode.WINDOW
            (first as () -> Any?).invoke()
            return Unit
        }
        val node = this.first as PointerInputScope
        val wheelDialogState = this.second as MutableFloatState
        // Horizontal position relative to the node width, mapped to 0..360 degrees
        val angle = com.bumptech.glide.c_2.u(
                (arg as Offset).x / node.size.width * 360.0f,
                0.0f, 360.0f)
        wheelDialogState.floatValue = angle
        return Unit
    }
}
