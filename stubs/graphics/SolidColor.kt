// Readable name (clean-up's) of ui-graphics' SolidColor as app.search2.SearchResultsContent builds it from an ARGB-packed colour
// (the cursor's brush): [brush] is the real one.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
