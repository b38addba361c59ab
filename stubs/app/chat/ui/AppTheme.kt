// Readable name (clean-up's) of material3's divider holder, as EmployeeItemRenderer calls it: divider = HorizontalDivider;
// Divider(thickness, changed, mask, color, composer, modifier) as the cleaned Java lambdas call it (mask bit 0: the
// default thickness), with the caller's composer.
package app.chat.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sales.content
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppTheme {
    /** The app colours' composition local (ContentColors.LocalAppColors), as app.employees.ui.ListingDialogContent reads it. */
    @JvmField val colors: androidx.compose.runtime.ProvidableCompositionLocal<AppColors> = ContentColors.LocalAppColors
    /** The same, as app.pricing.SearchResultsContent reads it. */
    @JvmField val localColors: androidx.compose.runtime.ProvidableCompositionLocal<AppColors> = ContentColors.LocalAppColors

    @Composable
    fun divider(color: Color, modifier: Modifier) = HorizontalDivider(modifier = modifier, color = color)

    /** divider(thickness, changed, mask, color, composer, modifier): Divider, as app.screen.CheckoutContent calls it. */
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, mask, color, composer, modifier)

    /** Divider under the name app.contact.RepliesContent calls it by. */
    @JvmStatic fun HorizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, mask, color, composer, modifier)
    @JvmStatic fun Divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val width = if (mask and 1 != 0) DividerDefaults.Thickness else thickness.dp
        // a null modifier (currency.search.ui.ClientCountPage, mask 3): the empty one
        composer.content { androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, width, Color(color.toULong())) }
    }

    /** b(thickness, changed, mask, color, composer, modifier): the divider as app.search2.SuggestionRowContent calls it (mask bit 1: the default thickness). */
    @JvmStatic fun b(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, if (mask and 2 != 0) 1 else 0, color, composer, modifier)
    /** e(thickness, changed, mask, color, composer, modifier): the vertical divider, as app.search2.TemporaryAccountScreen calls it
     *  (between its two buttons; mask bit 1: the default thickness). */
    @JvmStatic fun e(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val width = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp
        composer.content { androidx.compose.material3.VerticalDivider(modifier ?: Modifier, width, Color(color.toULong())) }
    }
    /** colors(composer): the current app colours (ContentColors.LocalAppColors), as app.dispatch2.ShopLocationContent reads them. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): AppColors = composer.consume(ContentColors.LocalAppColors)
}
