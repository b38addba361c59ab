// Stand-in for material-ripple's RippleKt statics: a = its DefaultTweenSpec (15 ms, linear).
package d1

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
