// compose-material's private CircularEasing (ProgressIndicatorKt: CubicBezierEasing(0.4, 0, 0.2, 1), equal to
// FastOutSlowInEasing), as app.actions.SwitchFunction 10 and 11 (its keyframes) read it; the first commit's
// app/animation/CircularIndicatorDefaults.java, a copy of that library class, stays pending.
package app.animation

import androidx.compose.animation.core.FastOutSlowInEasing

object IndicatorEasing {
    val indicatorEasing = FastOutSlowInEasing
}
