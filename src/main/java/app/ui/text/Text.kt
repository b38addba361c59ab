package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import text.TextSize

/** The app's text in one of its sizes (a plain string or an annotated one), as RequestScreenContent calls it. */
@Composable
fun Text(
    text: Any,
    modifier: Modifier = Modifier,
    fontSize: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) {
    if (text is AnnotatedString) {
        androidx.compose.material3.Text(text, modifier, color = color, fontSize = fontSize.fontSize, fontWeight = fontWeight)
    } else {
        androidx.compose.material3.Text(text.toString(), modifier, color = color, fontSize = fontSize.fontSize, fontWeight = fontWeight)
    }
}
