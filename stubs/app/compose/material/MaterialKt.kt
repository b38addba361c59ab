// Readable name (clean-up's) of material3's theme colours and VerticalDivider, as app.screen.SalesScreens calls them:
// colors(composer) = MaterialTheme.colorScheme in the caller's composer; divider(thickness, changed, mask, color, composer,
// modifier), the mask's bit 0 leaving the thickness at its default.
package app.compose.material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sales.content
import app.sales.result

@Suppress("UNUSED_PARAMETER")
object MaterialKt {
    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.result { ColorScheme.of(MaterialTheme.colorScheme) } as ColorScheme
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier) = composer.content {
        if (mask and 1 != 0) VerticalDivider(modifier, color = Color(color.toULong()))
        else VerticalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}

/** The theme colours' CompositionLocal (app.screen.SalesScreens 0 consumes it): the light scheme unless one is provided. */
object MaterialLocals {
    @JvmField val LOCAL_COLORS: CompositionLocal<ColorScheme> =
        staticCompositionLocalOf { ColorScheme.of(androidx.compose.material3.lightColorScheme()) }
}
