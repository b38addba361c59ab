// Kotlin name for the obfuscated f2.p0_2: ui-graphics Shadow; p0_2(color, offset, blurRadius) on packed values, a colour, b offset (packed), c blurRadius.
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias p0_2 = Shadow

fun p0_2(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(Color(color.toULong()), e2.b_2(offset), blurRadius)

val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
val Shadow.c: Float get() = blurRadius
