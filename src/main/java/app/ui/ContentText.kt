package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.sales.content
import text.TextSize

/** The app's text as the cart bar (app.chat2.ShopContentLambda 0) calls it, with the caller's composer: [text] in [color]. */
fun ContentText(text: String, modifier: Any?, size: TextSize, weight: Any?, color: Any, align: Any?, style: Any?, maxLines: Int,
                minLines: Int, softWrap: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.content { Text(text, color = if (color is Long) Color(color.toULong()) else color as Color) }
