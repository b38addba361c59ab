package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText
import text.TextSize

/** The app's text (text.AppText) under the name and arguments currency.search.ui.CurrencyScreens calls. */
@Composable
fun Text(text: String, size: TextSize, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE) =
    AppText(text = text, size = size, color = color, fontWeight = fontWeight, maxLines = maxLines)
