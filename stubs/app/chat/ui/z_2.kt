// Stand-in for the obfuscated app.chat.ui.z_2 (material3's Icon with a painter): a = Icon(painter, description, modifier, tint).
package app.chat.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.sales.content

object z_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.content { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
}
