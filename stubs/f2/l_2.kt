// Stand-in for the obfuscated f2.l_2: a = ui-graphics' Path() factory (an Android Path).
package f2

import androidx.compose.ui.graphics.Path

object l_2 {
    @JvmStatic fun a(): Path = Path()
}
