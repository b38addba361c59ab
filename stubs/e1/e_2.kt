// Stand-in for the obfuscated e1.e_2 (material3's DropdownMenu holder): a(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed) as
// app.chart.ui.ChartScreenContent calls it, with the caller's composer (0L colour: the menu's default).
package e1

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.sales.content

object e_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int) =
        composer.content {
            DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier,
                containerColor = if (color == 0L) MenuDefaults.containerColor else Color(color.toULong())) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
}
