package design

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
    fontSize: TextSize? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = TextAppText(text, modifier, fontSize ?: TextSize.Medium, null, color, fontWeight, Int.MAX_VALUE)
