// Kotlin name for the obfuscated k2.a_2: ui-graphics BitmapPainter; a_2(image, srcSize) over the whole image (packed IntSize), i = its filter quality.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias a_2 = BitmapPainter

fun a_2(image: ImageBitmap, srcSize: Long): BitmapPainter = BitmapPainter(image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()))

var BitmapPainter.i: Int
    get() = filterQuality.value
    set(value) { filterQuality = FilterQuality(value) }
