// Kotlin name for the obfuscated f2.n0_2: ui-graphics GraphicsLayerScope; j scaleX, l scaleY, v transformOrigin (packed), x0 its size packed (callers import them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias n0_2 = GraphicsLayerScope

fun GraphicsLayerScope.j(value: Float) { scaleX = value }
fun GraphicsLayerScope.l(value: Float) { scaleY = value }
fun GraphicsLayerScope.v(origin: Long) { transformOrigin = TransformOrigin(origin) }

val GraphicsLayerScope.x0: Long
    get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** h = rotationZ (degrees). */
fun GraphicsLayerScope.h(value: Float) { rotationZ = value }

/** c = alpha, y = translationY, A = translationX (app.ui.content.GraphicsLayerUpdater: its secondary animatable tweens to 1, its primary springs to 0; read from those callers). */
fun GraphicsLayerScope.c(value: Float) { alpha = value }
fun GraphicsLayerScope.y(value: Float) { translationY = value }
fun GraphicsLayerScope.A(value: Float) { translationX = value }
