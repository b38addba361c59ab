// Readable name (clean-up's) of foundation-layout's PaddingKt as the cleaned Java lambdas call it: padding(modifier,
// horizontal, vertical, mask) with R8's default mask (bit 0: horizontal left at 0, bit 1: vertical left at 0).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.sales.content

object ColumnLayouts {
    /** The column measure policy, as app.screen.ContentLambda calls it. */
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                 composer: androidx.compose.runtime.Composer, changed: Int) = RowAlignment.measurePolicy(arrangement, alignment, composer, changed)
    /** padding(start, top, end, bottom) with R8's default mask (bit n set: argument n left at 0), as app.calendar.ui.MonthPickerContent calls it. */
    /** paddingDefaults and the symmetric padding in dp, as app.contact.ContactOptionsContent calls them. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** The symmetric padding and PaddingValues with the defaults mask (bit 0 the horizontal, bit 1 the vertical: 0 dp), as
     *  app.contact.RepliesContent calls them. */
    @JvmStatic fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Int, mask: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    /** foundation-layout's Box(modifier, contentAlignment, propagateMinConstraints, content) with its caller's composer and R8's
     * default mask (bit 0 modifier, 1 alignment, 2 propagateMinConstraints), as app.calendar.ui.ContentLambda 1 (its restart) calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun box(modifier: Modifier?, alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
                       content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composer.content {
            androidx.compose.foundation.layout.Box(
                if (default and 1 == 0 && modifier != null) modifier else Modifier,
                if (default and 2 == 0 && alignment != null) alignment else androidx.compose.ui.Alignment.TopStart,
                default and 4 == 0 && propagateMinConstraints,
            ) { (content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)(this) }
        }

    /** padding(modifier, horizontal, vertical, mask) with R8's default mask, and padding(modifier, horizontal, vertical), as
     *  app.actions2.PrivacyToggleContent calls them (its modifiers held as ui.Modifier2). */
    @JvmStatic fun paddingOptional(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Float): ui.Modifier2 = ui.Modifier2(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    /** padding(modifier, all) and paddingFrom(modifier, start, top, end, bottom, mask) as analytics.ui.MonthYearPickerContent calls them. */
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingFrom(modifier: Modifier, start: Int, top: Int, end: Int, bottom: Int, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** paddingEdges(modifier, start, top, end, bottom, mask), as app.chat2.MonthPickerLambda calls it (its title's bottom gap). */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** paddingDefault(modifier, horizontal, vertical, mask) and padding(modifier, horizontal, vertical), as currency.search.ui.ClientCountPage calls them. */
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** The column measure policy, as app.pricing.SearchResultsContent calls it. */
    @JvmStatic fun columnMeasurePolicy(vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: androidx.compose.ui.Alignment.Horizontal,
                                       composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(RowAlignment.measurePolicy(vertical, horizontal, composer, changed))

    /** e0.c_2's padding helpers under their letters, as app.search2.SearchResultsContent calls them: H(modifier, g) the
     *  navigation bars' padding, y padding(horizontal, vertical), z the same with its defaults mask, f the PaddingValues(top, bottom). */
    @JvmField val g: (Modifier) -> Modifier = e0.c_2.g
    @JvmStatic fun H(modifier: Modifier, insets: (Modifier) -> Modifier): ui.Modifier2 = ui.Modifier2(e0.c_2.H(modifier, insets))
    @JvmStatic fun y(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier2 = ui.Modifier2(e0.c_2.y(modifier, horizontal, vertical))
    @JvmStatic fun z(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2(e0.c_2.z(modifier, horizontal, vertical, mask))
    @JvmStatic fun f(top: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues = e0.c_2.f(top, bottom, mask)

    /** The names app.dispatch2.ShopLocationContent calls: padding(horizontal, vertical, mask) with a float vertical,
     * paddingBottom(all) (a single-value padding is every side's: foundation's padding(all)), paddingSides(start, top, end,
     * bottom, mask) and ColumnScope's align(alignment) with its CenterHorizontally. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingBottom(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmField val CenterHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmStatic fun alignHorizontal(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): Modifier =
        with(e0.z_2.a) { modifier.align(alignment) }
}
