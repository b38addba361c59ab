// Readable name (clean-up's) of a modifier holder as EmployeeItemRenderer calls it; its Java twin (app/contact/ItemBlockLambda
// case 1) draws the same divider with AlphaKt.alpha(Modifier, 0.9f): fillFraction = Modifier.alpha.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

object BoxModifiers {
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.alpha(fraction)

    /** ColumnScope's weight (the pickers' column fills the sheet), as analytics.ui.MonthYearPickerContent calls it. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier =
        with(androidx.compose.foundation.layout.ColumnScopeInstance) { modifier.weight(weight) }
    /** Size modifiers in dp, as currency.search.ui.ClientCountPage calls them. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** fillMaxWidth(fraction) (e0.a2_2.d), as app.pricing.FormFieldComposable calls it. */
    @JvmStatic fun fillWeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** size(dp) (e0.a2_2.k), as app.pricing.AddItemComposable calls it. */
    @JvmStatic fun sizedBy(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    /** padding(dp) typed as modifier.Modifier2, as the first commit's app/chat2/ComposeLambdaDispatch 8 pads its icon. */
    @JvmStatic fun padding(m: Modifier, padding: Int): modifier.Modifier2 = modifier.Modifier2(m.padding(padding.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** fill: fillMaxSize(fraction), as app.compose.lambdas.LambdaDispatcher's placeholders call it. */
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** e0.a2_2's size modifiers under their letters, as app.search2.SearchResultsContent calls them (c fillMaxSize, d fillMaxWidth,
     *  f height, k size). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): ui.Modifier2 = ui.Modifier2(e0.a2_2.c(modifier, fraction))
    @JvmStatic fun d(modifier: Modifier, fraction: Float): ui.Modifier2 = ui.Modifier2(e0.a2_2.d(modifier, fraction))
    @JvmStatic fun f(modifier: Modifier, height: Float): ui.Modifier2 = ui.Modifier2(e0.a2_2.f(modifier, height))
    @JvmStatic fun k(modifier: Modifier, size: Float): ui.Modifier2 = ui.Modifier2(e0.a2_2.k(modifier, size))
    /** fillMaxSize(fraction), as app.screen.SalesScreens 3 calls it. */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /** padding(all) in dp, as app.ui.components.StatusCard pads the status picture. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.then(Modifier.padding(all.dp))
}
