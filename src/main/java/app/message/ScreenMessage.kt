package app.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import text.AppText
import text.TextAlignments
import text.TextSize

/** A line of text in a list or screen (lost; written from app/contact/ListItemContent 14 and 25's calls): the app's AppText. */
@Composable
fun ScreenMessage(text: String, modifier: Modifier = Modifier, size: TextSize, alignment: TextAlignments, color: Color) =
    AppText(text, modifier, size, alignment, color)
