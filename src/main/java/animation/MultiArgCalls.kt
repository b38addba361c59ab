package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import text.TextSize

/** A count over its label (app.stats.showStat) under the names the first commit's dashboard header calls it with. */
object MultiArgCalls {
    @Composable
    fun showStat(count: String, label: String, color: Color, textSize: TextSize, labelTextSize: TextSize) =
        app.stats.showStat(count, label, color, textSize, labelTextSize)
}
