// Readable name (clean-up's) of foundation-layout's PaddingKt as the cleaned Java lambdas call it: padding(modifier, all).
package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
