// Readable name (clean-up's) of ui's AlphaKt as the cleaned Java lambdas call it: alpha(modifier, alpha).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaKt {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
