// Kotlin name for the obfuscated w.j0_2 (animation-core KeyframesSpec.KeyframesSpecConfig of a Float): a = durationMillis,
// a(time, value) = `value at time`.
package w

import androidx.compose.animation.core.KeyframesSpec

typealias j0_2 = KeyframesSpec.KeyframesSpecConfig<Float>

var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int
    get() = durationMillis
    set(value) { durationMillis = value }

fun KeyframesSpec.KeyframesSpecConfig<Float>.a(timeStamp: Int, value: Float) = value at timeStamp
