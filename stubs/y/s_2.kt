// Type-only form of the obfuscated y.s_2: foundation's BorderModifierNode (its fields private in the served foundation
// 1.7.6) as its draw-cache lambda, app.handler2.ActionDispatcher 24 (constructed nowhere), reads it: y0 the width, z0 the
// brush, A0 the shape, x0 the border cache. Shape.a(size, direction, density) = createOutline.
package y

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class s_2 {
    abstract val y0: Float
    abstract val z0: SolidColor
    abstract val A0: Shape
    abstract var x0: p_2?
}

fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
