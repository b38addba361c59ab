package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import text.TextSize

/** A caption line in the app's [size]. */
@Composable
fun showCaption(text: String, size: TextSize) = Text(text, fontSize = size.fontSize)
