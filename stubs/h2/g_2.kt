// Stand-in for the obfuscated h2.g_2 (ui-graphics' Fill draw style object): a = Fill.
package h2

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
