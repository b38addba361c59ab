// Readable name (clean-up's) of foundation-layout's size and padding modifiers, as the cleaned Java lambdas call them:
// fillFraction = fillMaxWidth(fraction), padding(modifier, dp) = padding on every side.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** size(dp) on both sides, as the first commit's app/chat3/ServicesContentLambda 0 sizes its close button and icon. */
    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    /** fillMaxSize(fraction) (e0.a2_2.c), as actions.ContactGateScreen calls it. */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = e0.a2_2.c(modifier, fraction)
    /** fillMaxWidth(fraction), as app.pricing.SearchResultsContent calls it. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
