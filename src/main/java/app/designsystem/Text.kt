package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText
import text.TextAlignments
import text.TextSize

/** The app's text under the name app/calendar/ui/ResponseScreenContent calls it by: text.AppText with these arguments. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    textAlign: TextAlignments? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = AppText(text, modifier, size, textAlign, color, fontWeight, maxLines)
