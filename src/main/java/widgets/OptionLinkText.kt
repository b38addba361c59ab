package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.util.AppHelpers

/** The sellers' call to action, underlined: the first commit's AppHelpers.BusinessOwnerPrompt (R8 merged it there). */
@Composable
fun OptionLinkText(style: TextStyle, color: Color, modifier: Modifier, maxLines: Int) =
    AppHelpers.BusinessOwnerPrompt(style, color, modifier, maxLines)
