/*
 * Draws one statistic as two centred lines in the same colour, the value above its label, each
 * sized by its own TextSize.
 */
package app.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import text.TextSize

/** A count over its label ("12" over "Products"). */
@Composable
fun showStat(value: String, label: String, color: Color, valueSize: TextSize, labelSize: TextSize) =
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Only the font size is taken from each TextSize.
        Text(value, color = color, fontSize = valueSize.fontSize)
        Text(label, color = color, fontSize = labelSize.fontSize)
    }
