package common

import animation.AnimationContinuation
import functions.Callback

/** Lost (written from core.Dispatcher's drag settle, its only user): a dragged element's state that animates to its target. */
interface DragState {
    fun animateTo(
        velocity: Float,
        spec: androidx.compose.animation.core.AnimationSpec<Float>,
        bounds: specs.AnimationSpec,
        onBack: Callback,
        context: AnimationContinuation,
    ): Any?
}
