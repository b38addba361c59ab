// Readable name (clean-up's) of foundation-layout's PaddingKt as the cleaned Java lambdas call it: padding(modifier, all).
package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** clip(shape) (ui's ClipKt), as app.dashboard.TimeSlotItem calls it here. */
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
}
