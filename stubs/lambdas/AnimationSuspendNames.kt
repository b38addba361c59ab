// Readable names (clean-up's) that app.animation.AnimationSuspendLambda calls in lambdas (library internals R8 merged
// into it): TransitionSpec / TimedSpec animation-core's AnimationSpec / TweenSpec; AnimatableCalls.animateTo the static
// animateTo$default form (receiver, target, spec, initial velocity, continuation, mask) over Animatable.animateTo;
// snapTo(value, continuation) and valueState (its target value) on Animatable. FrameTiming.scaleOf reads the context's
// MotionDurationScale. SettleState, SnapBlock and MutatorSupport are type-only: nothing in the first commit constructs
// AnimationSuspendLambda's kind 3.
package lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TransitionSpec = AnimationSpec<Float>

typealias TimedSpec = TweenSpec<Dp>

object AnimatableCalls {
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?,
                  completion: Continuation<*>, mask: Int): Any? {
        val owner = animatable as Animatable<Any?, AnimationVector>
        val block: suspend () -> Any? = {
            if (spec != null) owner.animateTo(target, spec as AnimationSpec<Any?>) else owner.animateTo(target)
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

@Suppress("UNCHECKED_CAST")
fun Animatable<*, *>.snapTo(value: Any?, completion: Continuation<*>): Any? {
    val owner = this as Animatable<Any?, AnimationVector>
    val block: suspend () -> Any? = { owner.snapTo(value) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

val Animatable<*, *>.valueState: State<Any?>
    get() {
        val owner = this
        return object : State<Any?> {
            override val value: Any? get() = owner.targetValue
        }
    }

object FrameTiming {
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

class SettleState private constructor() {
    val currentValue: State<Any?> get() = unsupported()
    val targetValue: State<Any?> get() = unsupported()
    val holder: Any? get() = unsupported()
    val mutex: Any? get() = unsupported()
    fun animateTo(target: Float, value: Any?, completion: Continuation<*>): Any? = unsupported()
    private fun unsupported(): Nothing = throw UnsupportedOperationException("SettleState is type-only")
}

class SnapBlock(val owner: SettleState, val payload: Any?, val holder: Any?, val completion: Continuation<*>?)

object MutatorSupport {
    fun mutate(mutex: Any?, block: SnapBlock, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("MutatorSupport is type-only")
}
