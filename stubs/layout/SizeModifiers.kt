// Readable name (clean-up's) of foundation-layout's size and padding modifiers, as the cleaned Java lambdas call them:
// fillFraction = fillMaxWidth(fraction), padding(modifier, dp) = padding on every side.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    /** fillMaxSize(fraction) (e0.a2_2.c), as actions.ContactGateScreen calls it. */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = e0.a2_2.c(modifier, fraction)
    /** fillMaxWidth(fraction), as app.pricing.SearchResultsContent calls it. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
