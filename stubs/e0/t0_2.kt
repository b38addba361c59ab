// Stand-in for the obfuscated e0.t0_2 (foundation-layout's HorizontalAlignElement, the modifier of ColumnScope.align), as
// app.chart.ui.ChartScreenContent builds it: the child placed at [alignment] across the column's width.
package e0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class t0_2(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)
