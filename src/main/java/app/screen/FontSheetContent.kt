package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.details.FontRow
import app.details.buildStyleUrl
import app.details.fonts
import app.sales.content
import common.AppText
import text.TextSize

/**
 * The font picker sheet's content: every font as a FontRow. [expandedFont] holds the one open row's name (tapping it
 * again closes it: the first commit's ActionThunk 5); picking a style hands its stored selection to [onSelect].
 */
class FontSheetContent(
    private val selectedStyle: String?,
    private val disabled: Boolean,
    private val onSelect: (String) -> Unit,
    private val expandedFont: MutableState<String?>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.content {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            AppText("Fonts", size = TextSize.MediumLarge)
            for (font in fonts) {
                FontRow(
                    font, expandedFont.value == font.name, selectedStyle, disabled,
                    ActionThunk(5, font, expandedFont) as () -> Unit,
                    { style -> onSelect(buildStyleUrl(font.name, style)) }, currentComposer, 0
                )
            }
        }
    }
}
