// Stand-in for obfuscated e0.r1_2 (foundation-layout PaddingValuesImpl): PaddingValues handing on to the real PaddingValues(start, top, end, bottom).
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class r1_2(start: Number, top: Number, end: Number, bottom: Number) :
    PaddingValues by PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)
