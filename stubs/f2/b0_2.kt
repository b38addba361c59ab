// Stand-in for the obfuscated f2.b0_2: the ui-graphics statics the app calls (RectangleShape, Color(argb), compositeOver, lerp, TransformOrigin, graphicsLayer, Canvas(ImageBitmap), Shadow lerp, ImageBitmap).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp

object b0_2 {
    @JvmField val b: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic fun u(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ...) with its R8 default mask (the rest left at their defaults). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun q(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): Modifier =
        Modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(modifier: Modifier, block: Any): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic fun a(image: ImageBitmap): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(image)

    /** lerp(start, stop, fraction) of two text shadows. */
    @JvmStatic fun t(start: Shadow, stop: Shadow, fraction: Float): Shadow = lerp(start, stop, fraction)

    /** ImageBitmap(width, height, config) with the defaults (mask) for hasAlpha and colour space. */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))
}
