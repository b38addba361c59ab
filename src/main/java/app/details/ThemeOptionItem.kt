/*
 * Renders one theme-editor section chosen by mode: 0 gives a brand color palette, and any other
 * value gives a font picker. Each reads its current value from webPrefs, is disabled when its
 * SyncField is in enabledColors, and reports picks through onSelect.
 */
package app.details

import app.tasks2.SyncField
import app.tasks2.WebEditorScreenState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.Text
import text.TextSize

class ThemeOptionItem(
    private val mode: Int,
    private val themeState: WebEditorScreenState,
    private val enabledColors: Set<SyncField>,
    private val onSelect: (String) -> Unit,
    private val onReset: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only 0 is checked, so every other mode, negative ones included, lands on the font
        // picker.
        when (mode) {
            0 -> {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Brand color", fontWeight = FontWeight.SemiBold, fontSize = TextSize.MediumLarge)
                    ColorPalette(
                        selected = themeState.webPrefs?.primaryColor ?: "",
                        disabled = SyncField.PRIMARY_COLOR in enabledColors,
                        onSelect = onSelect,
                        onOpenCustom = onReset,
                        Modifier,
                    )
                }
            }
            else -> {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Font", fontWeight = FontWeight.SemiBold, fontSize = TextSize.MediumLarge)
                    // Here onReset becomes the see-more action, while the palette uses it to open
                    // the custom color. The string that onSelect receives is a font in this branch
                    // and a color in the other.
                    FontPicker(
                        selectedFont = themeState.webPrefs?.font,
                        disabled = SyncField.FONT in enabledColors,
                        onSelect = onSelect,
                        onSeeMore = onReset,
                        null,
                    )
                }
            }
        }
    }
}
