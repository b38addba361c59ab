// Obfuscated name w.x1_2: animation-core TweenSpec (of Float, as its callers use it); x1_2(...) is its R8 default constructor.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

typealias x1_2 = TweenSpec<Float>

/** TweenSpec(duration, easing) with the R8 default mask: bit 0 duration, bit 2 easing (the delay is always 0). */
fun x1_2(duration: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
    TweenSpec(if (mask and 1 != 0) 300 else duration, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
