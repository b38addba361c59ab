package app.ui.common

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
    textSize: TextSize? = null,
    textAlign: TextAlignments? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextAppText(text, modifier, textSize ?: size, textAlign, color, fontWeight, maxLines)
