// Stand-in for the obfuscated z.b_2: foundation's context menu item (app.screen.ShopScreenLambda kind 12): the label,
// the leading icon slot, enabled while it has a click; a tap runs it.
package z

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

class b_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(label: String, enabled: Boolean?, colors: c_2?, leadingIcon: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Unit>?,
          composer: Composer, changed: Int?) = composer.content {
        Row(Modifier.clickable(enabled = enabled != false && onClick != null) { onClick?.invoke() }.padding(12.dp)) {
            leadingIcon?.invoke(colors, currentComposer, 0)
            Text(label)
        }
    }

    companion object {
        @JvmField val a = b_2()
    }
}
