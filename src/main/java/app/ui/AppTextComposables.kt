package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText as TextAppText
import text.TextAlignments
import text.TextSize

/** The app's text composable (text.AppText) under the argument names these callers use. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    textAlign: TextAlignments? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: Int = 0,
) = TextAppText(text, modifier, size, textAlign, color, fontWeight, Int.MAX_VALUE, lineHeight)
