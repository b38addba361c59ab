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
