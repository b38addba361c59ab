package app.actions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

// Animates from 0 to the target value and hands every frame to the drag scope.
fun anchoredDragLambda(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef,
): suspend (a0.u3_2) -> Unit = { scope ->
    animate(0f, targetValue, animationSpec = animationSpec, block = a0.p3_2(0, previousValue, scope))
}
