// Obfuscated y.p_2: foundation's BorderCache (internal in the served foundation 1.7.6) as app.handler2.ActionDispatcher 24
// (constructed nowhere) uses it: a the cached bitmap, b its canvas, c the draw scope, d the border path.
package y

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class p_2 {
    var a: ImageBitmap? = null
    var b: Canvas? = null
    var c: CanvasDrawScope? = null
    var d: Path? = null
}
