// Stand-in for the obfuscated app.chart.util.r_2 as the first-commit Kotlin files call it: Q = painterResource (as ja.r_2.Q).
package app.chart.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object r_2 {
    @JvmStatic fun Q(id: Int, composer: Composer, changed: Int): Painter = ja.r_2.Q(id, composer, changed)
}
