package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing

/** The animated float app.tasks4.TaskCoroutine 16 runs (scale and rotation): animation-core's Animatable. */
typealias AnimatedFloat = Animatable<Float, AnimationVector1D>

/** The easing of TaskCoroutine 16's first step; no file defines it and nothing in the build constructs that case (type-only: unset). */
object Easings {
    lateinit var scaleUp: Easing
}
