package app.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The theme row's font picker as the first commit's ThemeOptionItem (mode 1) calls it: FontPicker.kt's font list
 * (FontPreviewList; the restart form app/details/TextDialogContent 0 calls it FontPicker.FontList), with the composer.
 */
@Composable
fun FontPicker(selectedFont: String?, disabled: Boolean, onSelect: (String) -> Unit, onSeeMore: () -> Unit, modifier: Modifier?) =
    FontPreviewList(selectedFont, disabled, onSelect, onSeeMore, modifier, currentComposer, 0)
