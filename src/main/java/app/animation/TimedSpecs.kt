package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/** The elevation specs app.animation.AnimationSuspendLambda 0 picks (lost name): enter, alternate enter and exit tweens. */
object TimedSpecs {
    val enterSpec: TweenSpec<Dp> = TweenSpec(120, 0, FastOutSlowInEasing)
    val alternateEnterSpec: TweenSpec<Dp> = TweenSpec(120, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    val exitSpec: TweenSpec<Dp> = TweenSpec(150, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
}
