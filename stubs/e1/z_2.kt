// Stand-in for obfuscated e1.z_2 (material3 IconKt): a hands on to the real Icon(painter).
@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object z_2 {
    private val icon: @Composable (Painter, String?, Modifier, Color) -> Unit = { p, d, m, t -> Icon(p, d, m, t) }

    /** Icon(painter, description, modifier, tint, composer, changed, default); default bit 2 modifier. */
    /** The same with the tint as a Color (app.ui.ItemContentLambda 2). */
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        a(painter, description, modifier, tint.value.toLong(), composer, changed, default)

    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        (icon as ComposableLambda).invoke(
            painter, description, modifier ?: Modifier, Color(tint.toULong()), composer, 0)
    }
}
