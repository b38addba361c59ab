package app.details

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** The font family of a named font in a [ChoiceItem] style (the guide's serif); the app ships no downloadable fonts, so the platform's serif stands in. */
object FontPicker {
    /** The families offered by name (app.screen.ActionThunk 5 reads the list): the app ships no downloadable fonts, so none. */
    val fonts: List<FontOption> = emptyList()

    fun buildFontRequest(name: String, style: ChoiceItem): FontFamily = FontFamily.Serif
}

/** The weight and slant of a [ChoiceItem]. */
val ChoiceItem.weight get() = when (this) { ChoiceItem.THIN -> FontWeight.Thin; ChoiceItem.LIGHT -> FontWeight.Light; else -> FontWeight.Normal }
val ChoiceItem.fontStyle get() = if (this == ChoiceItem.ITALIC) FontStyle.Italic else FontStyle.Normal
