/*
 * Draws a font's expanded choices as a horizontal row of tappable chips, one per style, through a
 * content lambda that receives an explicit Composer. A chip is selected when selectedStyle equals
 * the URL that buildStyleUrl makes from the font name and that style. Selected chips swap
 * background and text colours, and tapping a chip hands its style to onStyleSelect. Only kind 4
 * draws; any other kind throws when invoked.
 */
package app.dashboard.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.details.ChoiceItem
import app.details.FontOption
import app.details.buildStyleUrl
import app.sales.content
import common.AppText
import text.TextSize

/** What a FontRow shows while expanded (kind 4): one chip per style of [font]; the stored selection's chip is filled. */
class FontStyleContent(
    private val font: FontOption,
    private val selectedStyle: String?,
    private val onStyleSelect: (ChoiceItem) -> Unit,
    private val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments are not read; kind alone decides the body.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = when (kind) {
        4 -> composer.content {
            Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (style in font.styles) {
                    // The match is against the built URL, so a null selectedStyle, or one holding
                    // a bare style name, leaves every chip unselected.
                    val isSelected = selectedStyle == buildStyleUrl(font.name, style)
                    val colors = MaterialTheme.colorScheme
                    Box(
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (isSelected) colors.onBackground else colors.background)
                            .clickable { onStyleSelect(style) }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        // Only the first character is upper-cased, so "bold italic" shows as "Bold
                        // italic".
                        AppText(
                            style.styleName.replaceFirstChar { it.uppercase() }, size = TextSize.Small,
                            color = if (isSelected) colors.background else colors.onBackground
                        )
                    }
                }
            }
        }
        else -> error("FontStyleContent kind $kind")
    }
}
