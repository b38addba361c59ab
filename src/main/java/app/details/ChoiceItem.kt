package app.details

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A font style offered by the web font picker: its name in the stored selection, its weight and its slant. */
enum class ChoiceItem(val styleName: String, val weight: FontWeight, val style: FontStyle) {
    THIN("thin", FontWeight.Thin, FontStyle.Normal),
    LIGHT("light", FontWeight.Light, FontStyle.Normal),
    NORMAL("normal", FontWeight.Normal, FontStyle.Normal),
    ITALIC("italic", FontWeight.Normal, FontStyle.Italic)
}
