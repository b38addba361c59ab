package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import text.TextSize

/** Text in one of the app's sizes. */
@Composable
fun StyledText(text: String, size: TextSize, fontWeight: FontWeight) = Text(text, fontSize = size.fontSize, fontWeight = fontWeight)
