package animation

import common.DragState
import functions.Callback
import kotlin.coroutines.Continuation

// Lost (written from core.Dispatcher, their only user): the drag settle animation that Dispatcher implements and calls.

/** Settles a drag: [animate] returns the result, or COROUTINE_SUSPENDED to resume [context] later. */
interface DragAnimator {
    fun animate(request: DragState, velocity: Float, sizeInt: Float, onBack: Callback, context: AnimationContinuation): Any?
}

typealias AnimationContinuation = Continuation<Any?>

object Animations {
    /** Animates [state] to its target with [spec] from [velocity], within [bounds]; the state does the work. */
    @JvmStatic
    fun animateTo(
        state: DragState,
        velocity: Float,
        spec: androidx.compose.animation.core.AnimationSpec<Float>,
        bounds: specs.AnimationSpec,
        onBack: Callback,
        context: AnimationContinuation,
    ): Any? = state.animateTo(velocity, spec, bounds, onBack, context)
}
