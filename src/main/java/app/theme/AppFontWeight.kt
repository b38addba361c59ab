package app.theme

import androidx.compose.ui.text.font.FontWeight

/** The font weights the app's text takes by name. */
object AppFontWeight {
    val Medium = FontWeight.Medium
}
