package app.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText
import text.TextSize

/** The app's helpers that callers name on ComposeNodeHelper: the app's text in its sizes. */
object ComposeNodeHelper {
    @JvmStatic
    @Composable
    fun UiText(
        text: String,
        modifier: Modifier = Modifier,
        size: TextSize = TextSize.Medium,
        color: Color = Color.Unspecified,
        fontWeight: FontWeight? = null,
    ) = AppText(text = text, modifier = modifier, size = size, color = color, fontWeight = fontWeight)
}
