// Holder for material3's MotionTokens easings under the obfuscated name h1.l_2 (its const durations are inlined away, so R8
// names the easing fields from a in declaration order, as h1.w_2's tokens; only those the app reads).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h1

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.MotionTokens

object l_2 {
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedAccelerateCubicBezier
}
