// Kotlin names for the obfuscated f2.i_2 (ui-graphics Path; b = addRect, c = addRoundRect, called qualified) and f2.i0_2 (Outline.Generic; f = its path).
package f2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias i_2 = Path
typealias i0_2 = Outline.Generic

fun Path.Companion.b(path: Path, rect: Rect) = path.addRect(rect)

fun Path.Companion.c(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

val Outline.Generic.f: Path get() = path
/** e() = getBounds, i() = reset, h(path1, path2, op) = op with the PathOperation of that value (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
fun Path.e(): Rect = getBounds()
fun Path.i() = reset()
fun Path.h(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, when (operation) {
    0 -> androidx.compose.ui.graphics.PathOperation.Difference
    1 -> androidx.compose.ui.graphics.PathOperation.Intersect
    2 -> androidx.compose.ui.graphics.PathOperation.Union
    3 -> androidx.compose.ui.graphics.PathOperation.Xor
    else -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
})
