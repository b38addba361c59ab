// Obfuscated name w.f0_2: animation-core's InfiniteTransition.TransitionAnimationState, whose fields are internal to the library.
// Type-only (nothing in the app builds one): a initial value, b target value, c type converter, e the animation, f finished,
// i start on the next frame, r the transition (its b: refresh the children).
package w

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

abstract class f0_2 {
    abstract var a: Any?
    abstract var b: Any?
    abstract val c: TwoWayConverter<Any?, AnimationVector>
    abstract var e: k1_2
    abstract var f: Boolean
    abstract var i: Boolean
    abstract val r: Transition

    /** The infinite transition the state belongs to; b = whether its children need a refresh. */
    abstract class Transition { abstract val b: MutableState<Boolean> }
}
