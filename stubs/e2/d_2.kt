// Obfuscated name e2.d_2: ui-geometry's RoundRect. e2.d_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
// builds one from packed corner radii; e, f, g, h = its top-left, top-right, bottom-right, bottom-left radii packed; b() its
// width, a() its height (as foundation's border, app.handler2.ActionDispatcher 24, reads them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

typealias d_2 = RoundRect

fun d_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

val RoundRect.e: Long get() = topLeftCornerRadius.packedValue
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue
fun RoundRect.b(): Float = width
fun RoundRect.a(): Float = height
