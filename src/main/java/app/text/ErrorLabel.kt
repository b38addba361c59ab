package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A line of error text (lost; written from app.chat2.AnimatedBodyContent's call): the app's text in the given weight and colour. */
@Composable
fun ErrorLabel(text: String, weight: FontWeight? = null, color: Color = Color.Unspecified) =
    AppText(text, weight = weight, color = color)
