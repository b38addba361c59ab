// compose-foundation 1.7.6's internal CursorHandle(offsetProvider, modifier, minTouchTargetSize) (AndroidCursorHandle_androidKt,
// whose JVM name CursorHandle-USBMPiE Java can't spell), for the first commit's app.animation3.ActionRunner 2, its restart
// lambda (the first commit's copy of it, app/ui/compose/FrostedDefaults, stays pending as a second copy). The size is the
// packed DpSize (width in the high 32 bits, NaN for unspecified).
@file:JvmName("CursorHandles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Composable
fun CursorHandle(offsetProvider: OffsetProvider, modifier: Modifier, minTouchTargetSize: Long) =
    androidx.compose.foundation.text.CursorHandle(offsetProvider, modifier,
        DpSize(Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt()))))
