// Obfuscated holder f2.c_2 (ui-graphics' AndroidCanvas_androidKt): a = a Canvas's nativeCanvas.
package f2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
