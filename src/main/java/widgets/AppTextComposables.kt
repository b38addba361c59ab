package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText as TextAppText
import text.TextAlignments
import text.TextSize

/** The app's text composable (text.AppText) under the argument names these callers use; a null text
 * (app.screen.InventoryDialogs' LabeledValueRow label) draws nothing. */
@Composable
fun AppText(
    text: String?,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = TextAppText(text.orEmpty(), modifier, size, null, color, fontWeight, Int.MAX_VALUE)
