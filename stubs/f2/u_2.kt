// Stand-in for the obfuscated f2.u_2: Color's statics on packed Long values (companion colours, copy, equals, toString) and its boxing.
package f2

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val i: Long = Color.Transparent.value.toLong()
    @JvmField val j_2: Long = Color.Unspecified.value.toLong()
    /** The class's stability flag (0: stable). */
    @JvmField val k: Int = 0

    /** copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** b over a Color (app.ui's ComposeLetters reads the scheme's colours as Colors). */
    @JvmName("bColor") fun b(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()

    @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    /** The boxed Color of a packed value. */
    operator fun invoke(color: Long): Color = Color(color.toULong())

    /** The same boxing for Java callers (INSTANCE.invoke(value) gives the boxed Color). */
    @JvmName("invoke") fun box(color: Long): Any = Color(color.toULong())
}
