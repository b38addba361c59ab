// Readable name (clean-up's) of foundation's background, clickable and Image, as app.screen.SalesScreens calls them (colours
// ARGB-packed as Long; the mask's set bits leave an argument at its default).
package app.compose.foundation

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.sales.content

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = { onClick.invoke() })
    @JvmStatic fun clickableWithInteraction(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                                            enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, onClickLabel = onClickLabel,
            onClick = { onClick.invoke() })
    /**
     * Of the mask only bit 32 is read, giving Image's default alpha of 1f; a null alignment
     * becomes Center, as in Image. The changed flags are not passed on, unlike a direct Image
     * call.
     */
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) = composer.content {
        Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale,
            if (mask and 32 != 0) 1f else alpha, colorFilter)
    }
}
