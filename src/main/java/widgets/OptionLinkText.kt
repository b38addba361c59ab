package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** The sellers' call to action, underlined. */
@Composable
fun OptionLinkText(style: TextStyle, color: Color, modifier: Modifier, maxLines: Int) {
    Text(
        text = "Business owner? Start selling on Shoply",
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        style = style.copy(textDecoration = TextDecoration.Underline),
    )
}
