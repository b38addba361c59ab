package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** The app's text under the argument names these callers use (material3 Text). */
@Composable
fun AppText(text: String, fontWeight: FontWeight? = null, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, color = color, fontWeight = fontWeight, textAlign = textAlign)
